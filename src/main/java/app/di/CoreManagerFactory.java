package app.di;

import config.ConfigProvider;
import core.CoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoreManager from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class CoreManagerFactory implements Factory<CoreManager> {
    private final Provider<ConfigProvider> configProviderProvider;

    public CoreManagerFactory(Provider configProviderProvider) {
        this.configProviderProvider = configProviderProvider;
    }

    @Override
    public CoreManager get() {
        return new CoreManager(configProviderProvider.get());
    }
}
