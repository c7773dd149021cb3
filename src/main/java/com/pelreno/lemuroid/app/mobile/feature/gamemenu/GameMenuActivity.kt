package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.android.setFragmentContent

/**
 * The in-game menu; it hosts GameMenuFragment, whose injector GameMenuInjector installs.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class GameMenuActivity : RetrogradeAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentContent(savedInstanceState) { GameMenuFragment() }
    }
}
