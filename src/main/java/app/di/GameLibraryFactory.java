package app.di;

import app.systems.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import core.CoreManager;
import library.LibraryScanner;
import library.RommSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LemuroidLibrary from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class GameLibraryFactory implements Factory<LemuroidLibrary> {
    private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;
    private final Provider<RommSource> rommSourceProvider;
    private final Provider<LibraryScanner> libraryScannerProvider;
    private final Provider<CoreManager> coreManagerProvider;

    public GameLibraryFactory(Provider retrogradeDatabaseProvider, Provider rommSourceProvider, Provider libraryScannerProvider, Provider coreManagerProvider) {
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.rommSourceProvider = rommSourceProvider;
        this.libraryScannerProvider = libraryScannerProvider;
        this.coreManagerProvider = coreManagerProvider;
    }

    @Override
    public LemuroidLibrary get() {
        return new LemuroidLibrary(retrogradeDatabaseProvider.get(), rommSourceProvider.get(), libraryScannerProvider.get(), coreManagerProvider.get());
    }
}
