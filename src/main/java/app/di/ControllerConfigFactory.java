package app.di;

import app.preferences.SettingsRepository;
import core.CoresSelection;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoresSelection from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class ControllerConfigFactory implements Factory<CoresSelection> {
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public ControllerConfigFactory(Provider settingsRepositoryProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public CoresSelection get() {
        return new CoresSelection(settingsRepositoryProvider.get());
    }
}
