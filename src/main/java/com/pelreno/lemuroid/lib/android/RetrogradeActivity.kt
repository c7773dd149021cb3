package com.pelreno.lemuroid.lib.android

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Base of the TV screens that are not AppCompat screens. The activity injectors write
 * androidInjector, the injector of the fragments it hosts; onCreate injects the activity through
 * the application's injector before anything reads its fields.
 */
open class RetrogradeActivity : FragmentActivity(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector
}
