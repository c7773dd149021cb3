package com.pelreno.lemuroid.app.tv.settings

import javax.inject.Provider
import dagger.internal.Factory
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import config.ConfigProvider

/**
 * TVSettingsActivity's counterpart of SettingsManagerProvider: each call builds a new
 * SettingsInteractor from the current activity and the ConfigProvider.
 */
class TVSettingsFactory(
    private val activityProvider: Provider<TVSettingsActivity>,
    private val directoriesManagerProvider: Provider<ConfigProvider>,
) : Factory<Any> {
    override fun get(): Any = SettingsInteractor(activityProvider.get(), directoriesManagerProvider.get())
}
