package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.input.InputDevices
import com.pelreno.lemuroid.app.shared.input.InputManager
import shared.GamePadPreferencesHelper
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The connected gamepads (InputDevices' pads, by controller number), one entry each by name.
 * Its fields are set by its members injector in onAttach. With no pad connected, the screen holds
 * one plain entry saying so.
 */
class GamepadSettingsFragment : PlainEntryPreferenceFragment(R.string.screen_gamepad_empty) {

    lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    lateinit var inputDeviceManager: InputManager

    override fun entries(): List<Pair<CharSequence, CharSequence?>> = InputDevices.getControllers().map { it.name to null }
}
