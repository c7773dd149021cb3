package app.di;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

public final class TvHomeFragmentFactory implements Q7.c {
	public final AppComponent component;
	/**
	 * The activity module whose mainTVProvider the injector uses for GameLibraryLoader.
	 */
	public final MainTVActivityInjector module;

	public TvHomeFragmentFactory(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector, int i) {
		this(appComponent, mainTVActivityInjector);
	}

	private TvHomeFragmentFactory(AppComponent appComponent, MainTVActivityInjector mainTVActivityInjector) {
		component = appComponent;
		module = mainTVActivityInjector;
	}

	@Override
	public final Q7.d_2 create(Object obj) {
		TVHomeFragment fragment = (TVHomeFragment) obj;
		// A null fragment throws NullPointerException here.
		fragment.getClass();
		return new TvHomeFragmentInjector(
				component, module, fragment, 0);
	}
}
