package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.android.setEmptyStateContent
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.input.InputManager

/**
 * Binds a gamepad key to a game key.
 * The base class's onCreate injects it through the application's injector, which sets the fields
 * below and androidInjector.
 */
class GamePadBindingActivity : RetrogradeAppCompatActivity() {

    lateinit var inputDeviceManager: InputManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEmptyStateContent(R.string.screen_gamepad_binding)
    }
}
