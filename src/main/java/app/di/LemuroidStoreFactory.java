package app.di;

import config.ConfigProvider;
import core.CoreOptions;
import core.CoreUpdater;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Builds a new CoreUpdater from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class LemuroidStoreFactory implements Factory<CoreUpdater> {
    private final Provider<ConfigProvider> configProviderProvider;
    private final Provider<CoreOptions> coreOptionsProvider;
    private final Provider<Retrofit> retrofitProvider;

    public LemuroidStoreFactory(Provider configProviderProvider, Provider coreOptionsProvider, Provider retrofitProvider) {
        this.configProviderProvider = configProviderProvider;
        this.coreOptionsProvider = coreOptionsProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CoreUpdater get() {
        return new CoreUpdater(configProviderProvider.get(), coreOptionsProvider.get(), retrofitProvider.get());
    }
}
