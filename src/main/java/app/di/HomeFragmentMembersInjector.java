/*
 * Injects four HomeFragment fields: the same three as GamesFragmentMembersInjector plus
 * settingsInteractor. Two come from AppComponent providers and two from MainActivityInjector
 * providers, each fetched with get() on every inject() call.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import games.GameLibraryLoader;
import library.LibraryDatabaseAccess;

public final class HomeFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public HomeFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, HomeFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private HomeFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, HomeFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        HomeFragment fragment = (HomeFragment) instance;
        fragment.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
        fragment.gameLibraryLoader = (GameLibraryLoader) subcomponent.mainAdapterProvider.get();
        fragment.libraryDatabaseAccess = (LibraryDatabaseAccess) component.libraryServiceProvider.get();
        // settingsInteractor uses mainProvider, the same source as in the AdvancedSettings and
        // Settings fragment injectors; as the last assignment, it stays unset if any earlier get()
        // or cast throws.
        fragment.settingsInteractor = (SettingsInteractor) subcomponent.mainProvider.get();
    }
}
