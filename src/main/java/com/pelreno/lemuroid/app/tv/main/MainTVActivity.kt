package com.pelreno.lemuroid.app.tv.main

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import coroutines.CoroutineHelper

/**
 * The TV launcher; it hosts TVHomeFragment.
 * The base class's onCreate injects it through the application's injector, which sets the fields
 * below and androidInjector.
 */
class MainTVActivity : RetrogradeActivity() {

    lateinit var coroutineHelper: CoroutineHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.screen_container, TVHomeFragment()).commit()
        }
    }
}
