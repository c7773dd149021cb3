package app.di;

import android.content.Context;
import config.ConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ConfigProvider from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class PreferencesFactory implements Factory<ConfigProvider> {
    private final Provider<Context> contextProvider;

    public PreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigProvider get() {
        return new ConfigProvider(contextProvider.get());
    }
}
