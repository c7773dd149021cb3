package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.input.InputManager
import shared.GamePadPreferencesHelper
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The connected gamepads and their key bindings.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GamepadSettingsFragment : PlainEntryPreferenceFragment(R.string.screen_gamepad_empty) {

    lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    lateinit var inputDeviceManager: InputManager
}
