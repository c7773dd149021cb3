/*
 * Builds a TvFolderPickerLauncherInjector for each TVFolderPickerLauncher it is given, handing
 * over the AppComponent it holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;

public final class TvFolderPickerLauncherFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public TvFolderPickerLauncherFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private TvFolderPickerLauncherFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		TVFolderPickerLauncher launcher = (TVFolderPickerLauncher) obj;
		// This throws NullPointerException if the launcher is null, so no injector is built for
		// it.
		launcher.getClass();
		return new TvFolderPickerLauncherInjector(component, launcher, 0);
	}
}
