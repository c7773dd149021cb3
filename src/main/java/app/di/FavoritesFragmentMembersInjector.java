/*
 * Fills a FavoritesFragment's fields when inject is called: it casts the instance and asks each
 * provider for its value at that moment, so nothing is fetched when the injector is built.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import games.GameLibraryLoader;
import library.LibraryDatabaseAccess;

/**
 * Sets three FavoritesFragment fields, as the GamesFragment injector does. The database and the
 * library access come from the app component; gameLibraryLoader comes from the MainActivityInjector.
 */
public final class FavoritesFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public FavoritesFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, FavoritesFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    /**
     * Only the two graphs are kept; the fragment argument is dropped, and inject works on whatever
     * instance it is handed.
     */
    private FavoritesFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, FavoritesFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // An instance that is not a FavoritesFragment fails here with ClassCastException, before
        // any field is set.
        FavoritesFragment fragment = (FavoritesFragment) instance;
        fragment.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
        fragment.gameLibraryLoader = (GameLibraryLoader) subcomponent.mainAdapterProvider.get();
        fragment.libraryDatabaseAccess = (LibraryDatabaseAccess) component.libraryServiceProvider.get();
    }
}
