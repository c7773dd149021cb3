package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.android.setFragmentContent

/**
 * The TV settings; it hosts TVSettingsFragment, whose injector TVSettingsActivityInjector installs.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class TVSettingsActivity : RetrogradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentContent(savedInstanceState) { TVSettingsFragment() }
    }
}
