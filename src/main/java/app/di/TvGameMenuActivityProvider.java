/*
 * Supplies a new ExternalGameLauncherActivityInjectorFactory, built over component.self, each time
 * get() is called.
 */
package app.di;

import dagger.internal.Provider;

public class TvGameMenuActivityProvider implements Provider {

	public final AppComponent component;

	public TvGameMenuActivityProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new ExternalGameLauncherActivityInjectorFactory(component.self, 0);
	}
}
