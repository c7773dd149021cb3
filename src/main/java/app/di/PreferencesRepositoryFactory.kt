package app.di

import android.content.SharedPreferences
import app.preferences.PreferencesRepository

class PreferencesRepositoryFactory(val provider : D8.a_2<SharedPreferences>) : S7.b<PreferencesRepository> {
    override fun get(): PreferencesRepository {
        // Goes through S7.a_2.a; each call returns a new repository.
        val sharedPreferences = S7.a_2.a(provider)
        return PreferencesRepository(sharedPreferences)
    }
}
