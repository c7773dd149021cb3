package app.di;

import android.content.Context;
import library.AudioSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AudioSource from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class AudioFactory implements Factory<AudioSource> {
    private final Provider<Context> contextProvider;

    public AudioFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AudioSource get() {
        return new AudioSource(contextProvider.get());
    }
}
