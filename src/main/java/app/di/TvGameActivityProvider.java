/*
 * Supplies a new DownloadRomActivityFactory, built over component.self, each time get() is called.
 */
package app.di;

import dagger.internal.Provider;

public class TvGameActivityProvider implements Provider {

	public final AppComponent component;

	public TvGameActivityProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new DownloadRomActivityFactory(component.self, 0);
	}
}
