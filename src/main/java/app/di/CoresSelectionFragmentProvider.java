/*
 * Supplies a new SaveSyncWorkFactory, built over component.self, on each get() call; no instance
 * is cached.
 */
package app.di;

import dagger.internal.Provider;

public class CoresSelectionFragmentProvider implements Provider {

	public final AppComponent component;

	public CoresSelectionFragmentProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new SaveSyncWorkFactory(component.self, 0);
	}
}
