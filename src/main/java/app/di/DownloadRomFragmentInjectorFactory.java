/*
 * Creates one DownloadRomFragmentInjector per fragment and passes along the app component and
 * DownloadRomActivityInjector this factory was built with. DownloadRomFragmentFactoryProvider
 * makes a new instance of this factory on each get().
 */
package app.di;

import dagger.android.AndroidInjector;

import org.velrivex.fragment.tv.DownloadRomFragment;

public final class DownloadRomFragmentInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public final DownloadRomActivityInjector downloadRomActivitySubcomponent;

	public DownloadRomFragmentInjectorFactory(AppComponent componentParam, DownloadRomActivityInjector downloadRomActivitySubcomponentParam, int marker) {
		this(componentParam, downloadRomActivitySubcomponentParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		// The cast comes first, so an object of the wrong type fails with ClassCastException
		// before the null check runs.
		DownloadRomFragment fragment = (DownloadRomFragment) object;
		// Fails fast on a null instance.
		fragment.getClass();
		return new DownloadRomFragmentInjector(component, downloadRomActivitySubcomponent, fragment, 0);
	}

	private DownloadRomFragmentInjectorFactory(AppComponent componentParam, DownloadRomActivityInjector downloadRomActivitySubcomponentParam) {
		this.component = componentParam;
		this.downloadRomActivitySubcomponent = downloadRomActivitySubcomponentParam;
	}
}
