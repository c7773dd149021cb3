package com.pelreno.lemuroid.app.mobile.feature.main

import javax.inject.Provider
import input.InputDeviceHelper
import dagger.internal.Factory as Supplier
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager

class InputDeviceManagerProvider
    constructor(
        private val inputDeviceManagerProvider: Provider<InputDeviceManager>,
    ) : Supplier<Any> {
        // Each call wraps the provided InputDeviceManager in a new InputDeviceHelper, with the
        // flag always false.
        override fun get(): Any {
            val inputDeviceManager = inputDeviceManagerProvider.get()
            return InputDeviceHelper(
                inputDeviceManager,
                false,
            )
        }
    }
