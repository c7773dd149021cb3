/*
 * Supplies a new StorageFrameworkPickerLauncherFactory, built over component.self, on each get()
 * call; nothing is cached.
 */
package app.di;

import dagger.internal.Provider;

public class ChannelUpdateWorkProvider implements Provider {

	public final AppComponent component;

	public ChannelUpdateWorkProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new StorageFrameworkPickerLauncherFactory(component.self, 0);
	}
}
