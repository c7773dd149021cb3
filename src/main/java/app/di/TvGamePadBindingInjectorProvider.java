/*
 * Supplies a new TvGamePadBindingActivityFactory, built over component.self, each time get() is
 * called.
 */
package app.di;

import dagger.internal.Provider;

public class TvGamePadBindingInjectorProvider implements Provider {

	public final AppComponent component;

	public TvGamePadBindingInjectorProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new TvGamePadBindingActivityFactory(component.self, 0);
	}
}
