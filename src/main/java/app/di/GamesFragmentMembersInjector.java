/*
 * Wires a GamesFragment's three dependencies: retrogradeDb and libraryDatabaseAccess from
 * AppComponent providers and gameLibraryLoader from the MainActivityInjector's
 * mainAdapterProvider. SearchFragmentMembersInjector performs the same three assignments.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import games.GameLibraryLoader;
import library.LibraryDatabaseAccess;

public final class GamesFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public GamesFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, GamesFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private GamesFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, GamesFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // Fields are written in the order database, loader, access; an exception from any provider
        // or cast leaves the earlier fields set and the later ones unset.
        GamesFragment fragment = (GamesFragment) instance;
        fragment.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
        fragment.gameLibraryLoader = (GameLibraryLoader) subcomponent.mainAdapterProvider.get();
        fragment.libraryDatabaseAccess = (LibraryDatabaseAccess) component.libraryServiceProvider.get();
    }
}
