/*
 * Builds a DownloadRomActivityInjector for each DownloadRomActivity it receives, passing along its
 * single AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import org.velrivex.activity.tv.DownloadRomActivity;

public final class DownloadRomActivityFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public DownloadRomActivityFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private DownloadRomActivityFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		DownloadRomActivity downloadRomActivity = (DownloadRomActivity) obj;
		// A null activity fails here with NullPointerException, before the injector is built.
		downloadRomActivity.getClass();
		return new DownloadRomActivityInjector(component, downloadRomActivity, 0);
	}
}
