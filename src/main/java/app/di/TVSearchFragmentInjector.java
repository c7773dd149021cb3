/*
 * Each fragment gets an injector holding the app component and a MainTVActivityInjector. inject
 * then writes three fields in turn, casting each provider result to the field's declared type.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import library.LibraryDatabaseAccess;
import games.GameLibraryLoader;

/**
 * Fills a TVSearchFragment from two scopes. The database and library service come from the app
 * component, and the GameLibraryLoader comes from the MainTV activity module.
 */
public final class TVSearchFragmentInjector implements AndroidInjector {
	public final AppComponent component;
	public final MainTVActivityInjector module;

	/**
	 * The fragment argument is not kept; injection reads only the two stored references.
	 */
	public TVSearchFragmentInjector(AppComponent componentParam, MainTVActivityInjector moduleParam, TVSearchFragment fragmentParam, int marker) {
		this(componentParam, moduleParam, fragmentParam);
	}

	private TVSearchFragmentInjector(AppComponent componentParam, MainTVActivityInjector moduleParam, TVSearchFragment fragmentParam) {
		this.component = componentParam;
		this.module = moduleParam;
	}

	@Override
	public void inject(Object fragment) {
		injectTVSearchFragment(((TVSearchFragment) fragment));
	}

	private TVSearchFragment injectTVSearchFragment(TVSearchFragment instance) {
		// The database and library service are DoubleCheck-cached on the component, so every
		// search fragment shares one instance of each.
		instance.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
		instance.mainTVService = (GameLibraryLoader) module.mainTVProvider.get();
		instance.libraryService = (LibraryDatabaseAccess) component.libraryServiceProvider.get();
		return instance;
	}
}
