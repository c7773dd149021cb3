package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.input.InputManager
import shared.GamePadPreferencesHelper
import dagger.android.support.AndroidSupportInjection

/**
 * The connected gamepads and their key bindings.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GamepadSettingsFragment : PreferenceFragmentCompat() {

    lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    lateinit var inputDeviceManager: InputManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(
            Preference(requireContext()).apply {
                setTitle(R.string.screen_gamepad_empty)
                isSelectable = false
                isIconSpaceReserved = false
            },
        )
        preferenceScreen = screen
    }
}
