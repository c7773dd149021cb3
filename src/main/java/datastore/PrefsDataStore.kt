package datastore

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reads shared preferences as flows for the settings view model.
 */
class PrefsDataStore(val preferences: SharedPreferences) {

    /**
     * The current value of key (null when unset), then each new value it is given, until the
     * collector stops.
     */
    fun stringFlow(key: String): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) trySend(prefs.getString(key, null))
        }
        trySend(preferences.getString(key, null))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
