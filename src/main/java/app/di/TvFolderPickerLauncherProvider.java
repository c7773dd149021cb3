package app.di;

public class TvFolderPickerLauncherProvider implements S7.e {

	public final AppComponent component;

	public TvFolderPickerLauncherProvider(AppComponent appComponent) {
		component = appComponent;
	}

	/**
	 * Returns a new TVSettingsActivityInjectorFactory over component.self each time; nothing is
	 * cached.
	 */
	@Override
	public final Object get() {
		return new TVSettingsActivityInjectorFactory(component.self, 0);
	}
}
