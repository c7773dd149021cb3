package util;

import android.content.SharedPreferences;

/** Preference helpers of the touch settings. */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Puts [value] under [key] on [editor] unless [prefs] already holds that value, and returns the
     * editor for the next put.
     */
    public static SharedPreferences.Editor putFloat(SharedPreferences.Editor editor, String key, float value, SharedPreferences prefs) {
        if (!prefs.contains(key) || prefs.getFloat(key, 0) != value) {
            editor.putFloat(key, value);
        }
        return editor;
    }
}
