package app.di;

import config.ConfigProvider;
import savestates.SaveStateRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveStateRepository from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class GameMenuFactory implements Factory<SaveStateRepository> {
    private final Provider<ConfigProvider> configProviderProvider;

    public GameMenuFactory(Provider configProviderProvider) {
        this.configProviderProvider = configProviderProvider;
    }

    @Override
    public SaveStateRepository get() {
        return new SaveStateRepository(configProviderProvider.get());
    }
}
