package app.di;

import com.pelreno.lemuroid.lib.saves.SaveManager;
import config.ConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveManager from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class RumbleFactory implements Factory<SaveManager> {
    private final Provider<ConfigProvider> configProviderProvider;

    public RumbleFactory(Provider configProviderProvider) {
        this.configProviderProvider = configProviderProvider;
    }

    @Override
    public SaveManager get() {
        return new SaveManager(configProviderProvider.get());
    }
}
