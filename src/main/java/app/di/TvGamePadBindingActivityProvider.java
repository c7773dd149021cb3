package app.di;

import dagger.internal.Provider;

public class TvGamePadBindingActivityProvider implements Provider {

	public final AppComponent component;

	public TvGamePadBindingActivityProvider(AppComponent appComponent) {
		component = appComponent;
	}

	/**
	 * Returns a new GameMenuFactoryA (GameMenuActivity's injector factory) over component.self on every call.
	 */
	@Override
	public final Object get() {
		return new GameMenuFactoryA(component.self);
	}
}
