package settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The downloader's settings: the application's default shared preferences.
 */
public class DownloadSettings {
    public final Context appContext;
    /** The same application context, under the name the add-download task reads. */
    public final Context context;
    public final SharedPreferences prefs;

    public DownloadSettings(Context context) {
        this.appContext = context.getApplicationContext();
        this.context = appContext;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /** Stores a boolean setting under the key that the string resource keyRes names. */
    public static void putBoolean(Context context, int keyRes, SharedPreferences.Editor editor, boolean value) {
        editor.putBoolean(context.getString(keyRes), value).apply();
    }
}
