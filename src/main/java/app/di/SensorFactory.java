package app.di;

import app.settings.InputSettingsRepository;
import config.ConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InputSettingsRepository from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class SensorFactory implements Factory<InputSettingsRepository> {
    private final Provider<ConfigProvider> configProviderProvider;

    public SensorFactory(Provider configProviderProvider) {
        this.configProviderProvider = configProviderProvider;
    }

    @Override
    public InputSettingsRepository get() {
        return new InputSettingsRepository(configProviderProvider.get());
    }
}
