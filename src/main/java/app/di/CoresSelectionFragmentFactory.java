/*
 * Builds a CoresSelectionFragmentInjector for each CoresSelectionFragment, forwarding the
 * AppComponent and MainActivityInjector this factory received at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment;

public final class CoresSelectionFragmentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	/**
	 * This is the MainActivityInjector passed through to each fragment injector; the injector
	 * created here does not keep it.
	 */
	public final MainActivityInjector module;

	public CoresSelectionFragmentFactory(AppComponent appComponent, MainActivityInjector mainActivityInjector, int i) {
		this(appComponent, mainActivityInjector);
	}

	private CoresSelectionFragmentFactory(AppComponent appComponent, MainActivityInjector mainActivityInjector) {
		component = appComponent;
		module = mainActivityInjector;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		CoresSelectionFragment coresSelectionFragment = (CoresSelectionFragment) obj;
		// This throws NullPointerException for a null fragment, so no injector is created for it.
		coresSelectionFragment.getClass();
		return new CoresSelectionFragmentInjector(
				component, module, coresSelectionFragment, 0);
	}
}
