package app.di;

import android.content.Context;
import java.util.Set;
import library.RommSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RommSource from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class RommFactory implements Factory<RommSource> {
    private final Provider<Context> contextProvider;
    private final Provider<Set> sourcesProvider;

    public RommFactory(Provider contextProvider, Provider sourcesProvider) {
        this.contextProvider = contextProvider;
        this.sourcesProvider = sourcesProvider;
    }

    @Override
    public RommSource get() {
        return new RommSource(contextProvider.get(), sourcesProvider.get());
    }
}
