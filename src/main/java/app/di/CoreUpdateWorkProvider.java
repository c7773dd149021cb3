/*
 * Supplies a new GamePadBindingActivityFactory, built over component.self, each time get() is
 * called.
 */
package app.di;

import dagger.internal.Provider;

public class CoreUpdateWorkProvider implements Provider {

	public final AppComponent component;

	public CoreUpdateWorkProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new GamePadBindingActivityFactory(component.self, 0);
	}
}
