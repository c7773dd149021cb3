package app.di;

import android.content.Context;
import config.ConfigProvider;
import library.VideoSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VideoSource from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class VideoFactory implements Factory<VideoSource> {
    private final Provider<Context> contextProvider;
    private final Provider<ConfigProvider> configProviderProvider;

    public VideoFactory(Provider contextProvider, Provider configProviderProvider) {
        this.contextProvider = contextProvider;
        this.configProviderProvider = configProviderProvider;
    }

    @Override
    public VideoSource get() {
        return new VideoSource(contextProvider.get(), configProviderProvider.get());
    }
}
