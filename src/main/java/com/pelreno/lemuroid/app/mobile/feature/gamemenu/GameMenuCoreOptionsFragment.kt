package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.input.InputManager
import dagger.android.support.AndroidSupportInjection

/**
 * The core options of the running game.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GameMenuCoreOptionsFragment : PreferenceFragmentCompat() {

    lateinit var inputManager: InputManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(
            Preference(requireContext()).apply {
                setTitle(R.string.screen_game_menu_empty)
                isSelectable = false
                isIconSpaceReserved = false
            },
        )
        preferenceScreen = screen
    }
}
