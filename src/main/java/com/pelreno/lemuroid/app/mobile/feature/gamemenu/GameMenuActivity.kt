package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.app.R

/**
 * The in-game menu; it hosts GameMenuFragment, whose injector GameMenuInjector installs.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class GameMenuActivity : RetrogradeAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.screen_container, GameMenuFragment()).commit()
        }
    }
}
