package app.di;

import library.LibraryScanner;
import library.LibrarySource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LibraryScanner from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class LibraryScannerFactory implements Factory<LibraryScanner> {
    private final Provider<LibrarySource> librarySourceProvider;

    public LibraryScannerFactory(Provider librarySourceProvider) {
        this.librarySourceProvider = librarySourceProvider;
    }

    @Override
    public LibraryScanner get() {
        return new LibraryScanner(librarySourceProvider.get());
    }
}
