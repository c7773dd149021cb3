package app.storage;

import android.content.Context;
import app.preferences.SettingsRepository;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class StorageLocator {
    public final Context context;
    public final SettingsRepository settingsRepository;

    public StorageLocator(Context context, SettingsRepository settingsRepository) {
        this.context = context;
        this.settingsRepository = settingsRepository;
    }
}
