package settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The downloader's settings: the application's default shared preferences.
 */
public class DownloadSettings {
    public final Context appContext;
    public final SharedPreferences prefs;

    public DownloadSettings(Context context) {
        this.appContext = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }
}
