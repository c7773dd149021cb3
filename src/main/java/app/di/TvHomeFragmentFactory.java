/*
 * Builds a TvHomeFragmentInjector for each TVHomeFragment, passing on the AppComponent and
 * MainTVActivityInjector this factory received.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

public final class TvHomeFragmentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	/**
	 * This is the MainTVActivityInjector forwarded to each fragment injector, which reads
	 * gameLibraryLoader from it.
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
	public final AndroidInjector create(Object obj) {
		TVHomeFragment fragment = (TVHomeFragment) obj;
		// This throws NullPointerException for a null fragment, so no injector is built.
		fragment.getClass();
		return new TvHomeFragmentInjector(
				component, module, fragment, 0);
	}
}
