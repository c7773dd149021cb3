package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

import prefs.SharedPrefsHolder;

/**
 * The shared preferences the settings repository reads: the app's default shared preferences, the
 * file the settings screens write, opened from the application on each get().
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public SharedPreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return SharedPrefsHolder.get(contextProvider.get());
    }
}
