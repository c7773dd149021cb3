/*
 * Builds its preference screen in code, in the order the entries are added. Each entry runs a
 * callback that either opens a sub-screen in place of this one or asks the host GameMenuActivity
 * to quit.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.app.R
import dagger.android.support.AndroidSupportInjection

/**
 * The in-game menu: save a state, load a state, the core's options, quit. Its fields are set by
 * its members injector in onAttach.
 */
class GameMenuFragment : PreferenceFragmentCompat() {

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so injection is complete before the base class's attach work
        // and every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(entry(R.string.game_menu_save) { open(GameMenuSaveFragment()) })
        screen.addPreference(entry(R.string.game_menu_load) { open(GameMenuLoadFragment()) })
        screen.addPreference(entry(R.string.game_menu_core_options) { open(GameMenuCoreOptionsFragment()) })
        // Assumes the host is GameMenuActivity; with any other host this cast fails.
        screen.addPreference(entry(R.string.game_menu_quit) { (requireActivity() as GameMenuActivity).quit() })
        preferenceScreen = screen
    }

    private fun entry(title: Int, onClick: () -> Unit) = Preference(requireContext()).apply {
        setTitle(title)
        // Drops the empty icon column so the titles line up at the start.
        isIconSpaceReserved = false
        setOnPreferenceClickListener {
            // Returning true marks the click as handled.
            onClick()
            true
        }
    }

    private fun open(fragment: Fragment) {
        // id is the container this fragment sits in, so the sub-screen takes its place and Back
        // returns to this menu.
        parentFragmentManager.beginTransaction().replace(id, fragment).addToBackStack(null).commit()
    }
}
