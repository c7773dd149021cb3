package com.pelreno.lemuroid.app.mobile.feature.main

import javax.inject.Provider
import shared.GamePadPreferencesHelper
import dagger.internal.Factory
import com.pelreno.lemuroid.app.shared.input.InputManager

class InputDeviceManagerProvider
    constructor(
        private val inputDeviceManagerProvider: Provider<InputManager>,
    ) : Factory<Any> {
        // Each call wraps the provided InputManager in a new GamePadPreferencesHelper, with the
        // flag always false.
        override fun get(): Any {
            val inputDeviceManager = inputDeviceManagerProvider.get()
            return GamePadPreferencesHelper(
                inputDeviceManager,
                false,
            )
        }
    }
