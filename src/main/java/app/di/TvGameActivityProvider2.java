/*
 * Supplies a new MainActivityInjectorFactory, built over component.self, on each get() call;
 * nothing is cached.
 */
package app.di;

import dagger.internal.Provider;

public class TvGameActivityProvider2 implements Provider {

	public final AppComponent component;

	public TvGameActivityProvider2(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new MainActivityInjectorFactory(component.self, 0);
	}
}
