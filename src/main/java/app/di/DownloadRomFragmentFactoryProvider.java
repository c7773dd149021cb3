/*
 * Each get() returns a new DownloadRomFragmentInjectorFactory bound to the activity injector's
 * component and self reference. Nothing is cached, so every lookup gets a fresh factory.
 */
package app.di;

import dagger.internal.Provider;

public class DownloadRomFragmentFactoryProvider implements Provider {
	public final DownloadRomActivityInjector downloadRomActivitySubcomponent;

	public DownloadRomFragmentFactoryProvider(DownloadRomActivityInjector downloadRomActivitySubcomponentParam) {
		this.downloadRomActivitySubcomponent = downloadRomActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new DownloadRomFragmentInjectorFactory(downloadRomActivitySubcomponent.component, downloadRomActivitySubcomponent.self, 0);
	}
}
