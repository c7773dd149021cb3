package app.preferences

import android.content.SharedPreferences
import dagger.Lazy

/**
 * The games part's settings store, built by app.di.SettingsRepositoryFactory. The preferences are
 * read only when a setting is first asked for.
 */
class SettingsRepository(val sharedPreferences: Lazy<SharedPreferences>)
