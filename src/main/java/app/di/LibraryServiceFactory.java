package app.di;

import android.content.Context;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import library.LibraryDatabaseAccess;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LibraryDatabaseAccess from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class LibraryServiceFactory implements Factory<LibraryDatabaseAccess> {
    private final Provider<Context> contextProvider;
    private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

    public LibraryServiceFactory(Provider contextProvider, Provider retrogradeDatabaseProvider) {
        this.contextProvider = contextProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    }

    @Override
    public LibraryDatabaseAccess get() {
        return new LibraryDatabaseAccess(contextProvider.get(), retrogradeDatabaseProvider.get());
    }
}
