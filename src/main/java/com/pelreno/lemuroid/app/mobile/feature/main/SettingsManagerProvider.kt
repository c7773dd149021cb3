package com.pelreno.lemuroid.app.mobile.feature.main

import javax.inject.Provider
import dagger.internal.Factory as Supplier
import com.pelreno.lemuroid.app.shared.settings.SettingsManager
import config.ConfigProvider

class SettingsManagerProvider
    constructor(
        private val activityProvider: Provider<MainActivity>,
        private val directoriesManagerProvider: Provider<ConfigProvider>,
    ) : Supplier<Any> {
        // Each call builds a new SettingsManager from the current activity and the ConfigProvider.
        override fun get(): Any {
            val activity = activityProvider.get()
            val directoriesManager = directoriesManagerProvider.get()
            return SettingsManager(activity, directoriesManager)
        }
    }
