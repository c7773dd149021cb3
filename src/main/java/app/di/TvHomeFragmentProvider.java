/*
 * Supplies a new ChannelUpdateWorkFactory, built over component.self, each time get() is called.
 */
package app.di;

import dagger.internal.Provider;

public class TvHomeFragmentProvider implements Provider {

	public final AppComponent component;

	public TvHomeFragmentProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new ChannelUpdateWorkFactory(component.self, 0);
	}
}
