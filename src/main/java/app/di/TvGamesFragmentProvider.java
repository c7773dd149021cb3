/*
 * Supplies a new LibraryIndexWorkInjectorFactory, built over component.self, on each get() call;
 * nothing is cached.
 */
package app.di;

import dagger.internal.Provider;

public class TvGamesFragmentProvider implements Provider {

	public final AppComponent component;

	public TvGamesFragmentProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new LibraryIndexWorkInjectorFactory(component.self, 0);
	}
}
