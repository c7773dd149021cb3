package app.di;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;

public final class TvFolderPickerLauncherFactory implements Q7.c {
	public final AppComponent component;

	/**
	 * The int argument is never read; the constructor only delegates.
	 */
	public TvFolderPickerLauncherFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private TvFolderPickerLauncherFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Q7.d_2 create(Object obj) {
		TVFolderPickerLauncher launcher = (TVFolderPickerLauncher) obj;
		// getClass() throws NullPointerException on null, so a null launcher fails here before any
		// injector exists.
		launcher.getClass();
		return new TvFolderPickerLauncherInjector(component, launcher, 0);
	}
}
