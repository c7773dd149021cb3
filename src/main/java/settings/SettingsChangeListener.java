package settings;

import android.content.SharedPreferences;

/**
 * Told when one of the downloader's settings changes.
 */
public interface SettingsChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}
