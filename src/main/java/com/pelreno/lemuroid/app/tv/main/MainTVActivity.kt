package com.pelreno.lemuroid.app.tv.main

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import coroutines.CoroutineHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mainflow.ActivityResultCoroutine

/**
 * The TV launcher; it hosts the TV screens' navigation (navigation_tv.xml), which starts on
 * TVHomeFragment; a game screen's result (request code 1001) is handled as the phone launcher's.
 * The base class's onCreate injects it through the application's injector, which
 * sets the fields below and androidInjector.
 */
class MainTVActivity : RetrogradeActivity() {

    lateinit var coroutineHelper: CoroutineHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_container)
        if (savedInstanceState == null) {
            // No game runs while the launcher is up: the games cache is trimmed (a game launch cancels it).
            CacheCleanerWork.enqueueCleanCacheLRU(applicationContext)
            val host = NavHostFragment.create(R.xml.navigation_tv)
            supportFragmentManager.beginTransaction().replace(R.id.screen_container, host).setPrimaryNavigationFragment(host).commit()
        }
    }

    @Deprecated("The game screen answers through it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) GlobalScope.launch(block = ActivityResultCoroutine(this, resultCode, data))
    }
}
