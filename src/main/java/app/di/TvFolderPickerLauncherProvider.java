/*
 * Supplies a new TVSettingsActivityInjectorFactory, built over component.self, on each get() call;
 * nothing is cached.
 */
package app.di;

import dagger.internal.Provider;

public class TvFolderPickerLauncherProvider implements Provider {

	public final AppComponent component;

	public TvFolderPickerLauncherProvider(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Object get() {
		return new TVSettingsActivityInjectorFactory(component.self, 0);
	}
}
