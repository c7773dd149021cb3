package app.di

import android.content.SharedPreferences
import app.preferences.SettingsRepository

class SettingsRepositoryFactory(val provider : D8.a_2<SharedPreferences>) : S7.b<SettingsRepository> {
    override fun get(): SettingsRepository {
        // Goes through S7.a_2.a; each call returns a new repository.
        val sharedPreferences = S7.a_2.a(provider)
        return SettingsRepository(sharedPreferences)
    }
}
