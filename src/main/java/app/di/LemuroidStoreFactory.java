package app.di;

import config.ConfigProvider;
import core.CoreOptions;
import core.CoreUpdater;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoreUpdater from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class LemuroidStoreFactory implements Factory<CoreUpdater> {
    private final Provider<ConfigProvider> configProviderProvider;
    private final Provider<CoreOptions> coreOptionsProvider;

    public LemuroidStoreFactory(Provider configProviderProvider, Provider coreOptionsProvider) {
        this.configProviderProvider = configProviderProvider;
        this.coreOptionsProvider = coreOptionsProvider;
    }

    @Override
    public CoreUpdater get() {
        return new CoreUpdater((ConfigProvider) configProviderProvider.get(), (CoreOptions) coreOptionsProvider.get());
    }
}
