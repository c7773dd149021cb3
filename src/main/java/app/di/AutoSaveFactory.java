package app.di;

import app.core.CoreSettingsRepository;
import app.preferences.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoreSettingsRepository from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class AutoSaveFactory implements Factory<CoreSettingsRepository> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public AutoSaveFactory(Provider settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public CoreSettingsRepository get() {
        return new CoreSettingsRepository(settingsRepositoryProvider.get());
    }
}
