/*
 * Dependency-injection factory that pairs a MainActivity with a ConfigProvider to produce settings
 * interactors; get() is typed Any, so callers receive the result untyped and must cast it.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import javax.inject.Provider
import dagger.internal.Factory
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import config.ConfigProvider

class SettingsManagerProvider
    constructor(
        private val activityProvider: Provider<MainActivity>,
        private val directoriesManagerProvider: Provider<ConfigProvider>,
    ) : Factory<Any> {
        // Each call builds a new SettingsInteractor from the current activity and the ConfigProvider.
        override fun get(): Any {
            val activity = activityProvider.get()
            val directoriesManager = directoriesManagerProvider.get()
            return SettingsInteractor(activity, directoriesManager)
        }
    }
