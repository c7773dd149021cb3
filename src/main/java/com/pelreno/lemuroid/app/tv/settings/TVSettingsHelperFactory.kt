package com.pelreno.lemuroid.app.tv.settings

import javax.inject.Provider
import dagger.internal.Factory
import com.pelreno.lemuroid.app.shared.input.InputManager
import shared.GamePadPreferencesHelper

/**
 * TVSettingsActivity's counterpart of InputDeviceManagerProvider: each call wraps the provided
 * InputManager in a new GamePadPreferencesHelper; the flag is true on TV (false on the phone).
 */
class TVSettingsHelperFactory(
    private val inputManagerProvider: Provider<InputManager>,
) : Factory<Any> {
    override fun get(): Any = GamePadPreferencesHelper(inputManagerProvider.get(), true)
}
