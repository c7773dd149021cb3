/*
 * Injects the same three fields as GamesFragmentMembersInjector, but gameLibraryLoader comes from
 * the MainTVActivityInjector's mainTVProvider instead of a MainActivityInjector's
 * mainAdapterProvider; retrogradeDb and libraryDatabaseAccess still come from AppComponent
 * providers.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import games.GameLibraryLoader;
import library.LibraryDatabaseAccess;

public final class TVFavoritesFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainTVActivityInjector subcomponent;

    public TVFavoritesFragmentMembersInjector(AppComponent component, MainTVActivityInjector subcomponent, TVFavoritesFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private TVFavoritesFragmentMembersInjector(AppComponent component, MainTVActivityInjector subcomponent, TVFavoritesFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The fields are set in order; an exception from any get() or cast leaves the fields
        // before it set and those after it unset.
        TVFavoritesFragment fragment = (TVFavoritesFragment) instance;
        fragment.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
        fragment.gameLibraryLoader = (GameLibraryLoader) subcomponent.mainTVProvider.get();
        fragment.libraryDatabaseAccess = (LibraryDatabaseAccess) component.libraryServiceProvider.get();
    }
}
