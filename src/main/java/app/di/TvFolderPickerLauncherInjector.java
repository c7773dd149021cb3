/*
 * Gives a TVFolderPickerLauncher its androidInjector field, taken from component.createInjector()
 * at the moment inject runs.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;

public final class TvFolderPickerLauncherInjector implements AndroidInjector {
	public final AppComponent component;

	public TvFolderPickerLauncherInjector(AppComponent appComponent, TVFolderPickerLauncher launcher, int i) {
		this(appComponent, launcher);
	}

	private TvFolderPickerLauncherInjector(AppComponent appComponent, TVFolderPickerLauncher launcher) {
		component = appComponent;
	}

	/**
	 * Only androidInjector is set; a null target throws NullPointerException on the field write.
	 */
	@Override
	public final void inject(Object obj) {
		((TVFolderPickerLauncher) obj).androidInjector = component.createInjector();
	}
}
