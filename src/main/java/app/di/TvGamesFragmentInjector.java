/*
 * Sets three fields of a TVGamesFragment. The database and library access come from AppComponent
 * providers, and gameLibraryLoader comes from the MainTVActivityInjector's mainTVProvider. Both
 * sources are kept from construction; the fragment is not.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public final class TvGamesFragmentInjector implements AndroidInjector {
	public final AppComponent component;
	public final MainTVActivityInjector module;

	public TvGamesFragmentInjector(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector, TVGamesFragment fragment, int i) {
		this(appComponent, mainTVActivityInjector, fragment);
	}

	private TvGamesFragmentInjector(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector, TVGamesFragment fragment) {
		component = appComponent;
		module = mainTVActivityInjector;
	}

	@Override
	public final void inject(Object obj) {
		TVGamesFragment fragment = (TVGamesFragment) obj;
		AppComponent appComponent = component;
		fragment.retrogradeDatabase = (RetrogradeDatabase) appComponent.retrogradeDatabaseProvider.get();
		// This field is read from module rather than from the app component, which is why this
		// injector stores both.
		fragment.gameLibraryLoader = (games.GameLibraryLoader) module.mainTVProvider.get();
		fragment.libraryDatabaseAccess = (library.LibraryDatabaseAccess) appComponent.libraryServiceProvider.get();
	}
}
