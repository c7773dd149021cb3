/*
 * Builds a TvGamesFragmentInjector for each TVGamesFragment, forwarding the AppComponent and
 * MainTVActivityInjector this factory was constructed with.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;

public final class TvGamesFragmentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	/**
	 * This is the MainTVActivityInjector handed to every fragment injector; those injectors read
	 * gameLibraryLoader from it.
	 */
	public final MainTVActivityInjector module;

	public TvGamesFragmentFactory(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector, int i) {
		this(appComponent, mainTVActivityInjector);
	}

	private TvGamesFragmentFactory(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector) {
		component = appComponent;
		module = mainTVActivityInjector;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		TVGamesFragment fragment = (TVGamesFragment) obj;
		// A null fragment fails here with NullPointerException, before the injector is created.
		fragment.getClass();
		return new TvGamesFragmentInjector(
				component, module, fragment, 0);
	}
}
