package com.pelreno.lemuroid.lib.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Base of the app's injected activities. Before the activity is created it injects itself through
 * the application's injector, whose entry for the activity's class fills its fields and sets
 * androidInjector, which then serves the activity's fragments.
 */
abstract class RetrogradeAppCompatActivity : AppCompatActivity(), HasAndroidInjector {
    lateinit var androidInjector: AndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored by it find the injector set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
