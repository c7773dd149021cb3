/*
 * Builds a CoreUpdateWorkInjector for each CoreUpdateWork it is given, passing along the
 * AppComponent it holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;

public final class CoreUpdateWorkFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public CoreUpdateWorkFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private CoreUpdateWorkFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		CoreUpdateWork coreUpdateWork = (CoreUpdateWork) obj;
		// A null argument fails here with NullPointerException, before any injector exists.
		coreUpdateWork.getClass();
		return new CoreUpdateWorkInjector(component, coreUpdateWork, 0);
	}
}
