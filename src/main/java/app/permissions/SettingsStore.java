/*
 * Reads and writes string settings in the "tg" preferences file through PrefsCache.
 */
package app.permissions;

import android.app.Application;

public class SettingsStore {
    public static String getSetting(Application application, String key) {
        String value = (String) PrefsCache.getPref(application, "tg", key);
        // Null and empty both come back as "", so callers cannot tell a missing key from an empty
        // one.
        if (value != null) {
            if (!value.equals("")) {
                return value;
            }
        }
        return "";
    }

    public static void putSetting(Application application, String key, String value) {
        PrefsCache.putPref(application, "tg", key, value);
    }
}
