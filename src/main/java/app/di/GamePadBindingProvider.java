/*
 * Each get() returns a new CoresSelectionFragmentFactory built from the MainActivityInjector's
 * appComponent and self fields. Nothing is reused between calls.
 */
package app.di;

import dagger.internal.Provider;

public class GamePadBindingProvider implements Provider {
	public final MainActivityInjector mainActivitySubcomponent;

	public GamePadBindingProvider(MainActivityInjector mainActivitySubcomponentParam) {
		this.mainActivitySubcomponent = mainActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new CoresSelectionFragmentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, 0);
	}
}
