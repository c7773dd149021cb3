/*
 * Fills a SearchFragment with retrogradeDb and libraryDatabaseAccess from the AppComponent and
 * gameLibraryLoader from the MainActivityInjector's mainAdapterProvider; the assignments match
 * those in GamesFragmentMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import games.GameLibraryLoader;
import library.LibraryDatabaseAccess;

public final class SearchFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public SearchFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, SearchFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private SearchFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, SearchFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // A ClassCastException here means the instance was not a SearchFragment; no field is
        // written in that case.
        SearchFragment fragment = (SearchFragment) instance;
        fragment.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
        // Taken from the subcomponent, so the loader depends on which MainActivityInjector built
        // this injector.
        fragment.gameLibraryLoader = (GameLibraryLoader) subcomponent.mainAdapterProvider.get();
        fragment.libraryDatabaseAccess = (LibraryDatabaseAccess) component.libraryServiceProvider.get();
    }
}
