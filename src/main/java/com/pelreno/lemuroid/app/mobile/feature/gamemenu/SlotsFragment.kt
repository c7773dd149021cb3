package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.app.R
import dagger.android.support.AndroidSupportInjection

/**
 * The save slots of the game menu, one entry a slot; a click hands the slot back to the game
 * screen under [resultKey] (save or load).
 */
abstract class SlotsFragment(private val resultKey: String) : PreferenceFragmentCompat() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        for (slot in 1..GameMenuActivity.SLOTS) {
            screen.addPreference(
                Preference(requireContext()).apply {
                    title = getString(R.string.game_menu_slot, slot)
                    isIconSpaceReserved = false
                    setOnPreferenceClickListener {
                        (requireActivity() as GameMenuActivity).finishWith(resultKey, slot)
                        true
                    }
                },
            )
        }
        preferenceScreen = screen
    }
}
