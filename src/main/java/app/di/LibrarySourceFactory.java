package app.di;

import android.content.Context;
import library.LibrarySource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LibrarySource from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class LibrarySourceFactory implements Factory<LibrarySource> {
    private final Provider<Context> contextProvider;

    public LibrarySourceFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LibrarySource get() {
        return new LibrarySource(contextProvider.get());
    }
}
