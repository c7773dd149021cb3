package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.app.R

/**
 * The TV settings; it hosts TVSettingsFragment, whose injector TVSettingsActivityInjector installs.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class TVSettingsActivity : RetrogradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.screen_container, TVSettingsFragment()).commit()
        }
    }
}
