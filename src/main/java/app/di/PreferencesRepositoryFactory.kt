/*
 * Dagger factory that builds a SettingsRepository, imported here as PreferencesRepository, around
 * a SharedPreferences that is fetched lazily.
 */
package app.di

import dagger.internal.DoubleCheck
import dagger.internal.Factory

import android.content.SharedPreferences
import app.preferences.SettingsRepository as PreferencesRepository

class PreferencesRepositoryFactory(val provider : javax.inject.Provider<SharedPreferences>) : Factory<PreferencesRepository> {
    override fun get(): PreferencesRepository {
        // Goes through DoubleCheck.lazy; each call returns a new repository.
        val sharedPreferences = DoubleCheck.lazy(provider)
        return PreferencesRepository(sharedPreferences)
    }
}
