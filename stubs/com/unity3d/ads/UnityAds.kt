// Stand-in for the Unity Ads SDK's entry point (com.unity3d.ads), which no registry serves: its
// initialize starts the SDK's Koin graph (app/di2) once, with the KoinModule and session
// dependency that the graph's definitions ask for. It loads and shows no ads.
package com.unity3d.ads

import android.content.Context
import app.di2.SdkModuleHolder
import com.unity3d.services.core.di.KoinModule
import model.SessionDependency
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

interface IUnityAdsInitializationListener {
    fun onInitializationComplete()
}

object UnityAds {
    /** The SDK's own Koin application, apart from any the app starts; null until initialize. */
    @JvmStatic
    @Volatile
    var koinApplication: KoinApplication? = null
        private set

    @JvmStatic
    @Synchronized
    fun initialize(context: Context, gameId: String, testMode: Boolean, listener: IUnityAdsInitializationListener?) {
        if (koinApplication != null) return
        val start = module {
            single { KoinModule(context.applicationContext ?: context) }
            single { SessionDependency() }
        }
        koinApplication = koinApplication { modules(start, SdkModuleHolder.sdkModule) }
    }
}
