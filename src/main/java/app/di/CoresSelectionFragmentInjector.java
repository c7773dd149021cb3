/*
 * Sets a CoresSelectionFragment's coresSelectionManager from the AppComponent's biosProvider; of
 * the constructor's arguments, only the component is kept.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment;

public final class CoresSelectionFragmentInjector implements AndroidInjector {
	public final AppComponent component;

	public CoresSelectionFragmentInjector(AppComponent appComponent, MainActivityInjector mainActivityInjector, CoresSelectionFragment coresSelectionFragment, int i) {
		this(appComponent, mainActivityInjector, coresSelectionFragment);
	}

	private CoresSelectionFragmentInjector(AppComponent appComponent, MainActivityInjector mainActivityInjector, CoresSelectionFragment coresSelectionFragment) {
		component = appComponent;
	}

	/**
	 * Two casts happen here. The target must be a CoresSelectionFragment and biosProvider's result
	 * must be a CoresSelectionManager, or ClassCastException is thrown.
	 */
	@Override
	public final void inject(Object obj) {
		((CoresSelectionFragment) obj).coresSelectionManager =
				(app.manager.CoresSelectionManager) component.biosProvider.get();
	}
}
