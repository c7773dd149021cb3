package app.di;

import app.manager.RomLibrary;
import app.preferences.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RomLibrary from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class ChannelFactory implements Factory<RomLibrary> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public ChannelFactory(Provider settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public RomLibrary get() {
        return new RomLibrary(settingsRepositoryProvider.get());
    }
}
