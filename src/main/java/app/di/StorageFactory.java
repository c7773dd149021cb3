package app.di;

import android.content.Context;
import config.ConfigProvider;
import sync.RomFolderResolver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RomFolderResolver from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class StorageFactory implements Factory<RomFolderResolver> {
    private final Provider<Context> contextProvider;
    private final Provider<ConfigProvider> configProviderProvider;

    public StorageFactory(Provider contextProvider, Provider configProviderProvider) {
        this.contextProvider = contextProvider;
        this.configProviderProvider = configProviderProvider;
    }

    @Override
    public RomFolderResolver get() {
        return new RomFolderResolver(contextProvider.get(), configProviderProvider.get());
    }
}
