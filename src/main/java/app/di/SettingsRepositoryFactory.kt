/*
 * Built the same way as PreferencesRepositoryFactory: the SharedPreferences provider is wrapped in
 * a Lazy, so nothing is read until the repository first asks for it.
 */
package app.di

import dagger.internal.DoubleCheck
import dagger.internal.Factory

import android.content.SharedPreferences
import app.preferences.SettingsRepository

class SettingsRepositoryFactory(val provider : javax.inject.Provider<SharedPreferences>) : Factory<SettingsRepository> {
    override fun get(): SettingsRepository {
        // Goes through DoubleCheck.lazy; each call returns a new repository.
        val sharedPreferences = DoubleCheck.lazy(provider)
        return SettingsRepository(sharedPreferences)
    }
}
