/*
 * Sets four fields of a TVHomeFragment: the three that TvGamesFragmentInjector sets, from the same
 * sources, plus romFolderResolver from storageProvider.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public final class TvHomeFragmentInjector implements AndroidInjector {
	public final AppComponent component;
	public final MainTVActivityInjector module;

	public TvHomeFragmentInjector(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector, TVHomeFragment fragment, int i) {
		this(appComponent, mainTVActivityInjector, fragment);
	}

	private TvHomeFragmentInjector(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector, TVHomeFragment fragment) {
		component = appComponent;
		module = mainTVActivityInjector;
	}

	@Override
	public final void inject(Object obj) {
		TVHomeFragment fragment = (TVHomeFragment) obj;
		AppComponent appComponent = component;
		fragment.retrogradeDatabase =
				(RetrogradeDatabase) appComponent.retrogradeDatabaseProvider.get();
		// This is the only field read from module; the rest come from the app component.
		fragment.gameLibraryLoader = (games.GameLibraryLoader) module.mainTVProvider.get();
		fragment.libraryDatabaseAccess = (library.LibraryDatabaseAccess) appComponent.libraryServiceProvider.get();
		// This throws ClassCastException if storageProvider yields something other than a
		// RomFolderResolver; the three fields above are already set by then.
		fragment.romFolderResolver = (sync.RomFolderResolver) appComponent.storageProvider.get();
	}
}
