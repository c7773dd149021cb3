/*
 * Supplies a new AppInjectorFactory, built over component.self, on each get() call; no instance is
 * cached.
 */
package app.di;

import dagger.internal.Provider;

public class TvGameMenuInjectorProvider implements Provider {

	public final AppComponent component;

	public TvGameMenuInjectorProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new AppInjectorFactory(component.self, 0);
	}
}
