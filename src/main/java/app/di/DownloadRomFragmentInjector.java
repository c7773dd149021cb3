/*
 * Created once per DownloadRomFragment by DownloadRomFragmentInjectorFactory. Its constructor
 * keeps none of its arguments. inject only casts the object, which throws ClassCastException for
 * any other type, and sets no fields on it.
 */
package app.di;

import dagger.android.AndroidInjector;

import org.velrivex.fragment.tv.DownloadRomFragment;

public final class DownloadRomFragmentInjector implements AndroidInjector {
	public DownloadRomFragmentInjector(AppComponent componentParam, DownloadRomActivityInjector downloadRomActivitySubcomponentParam, DownloadRomFragment fragmentParam, int marker) {
		this(componentParam, downloadRomActivitySubcomponentParam, fragmentParam);
	}

	private DownloadRomFragmentInjector(AppComponent componentParam, DownloadRomActivityInjector downloadRomActivitySubcomponentParam, DownloadRomFragment fragmentParam) {  }

	@Override
	public void inject(Object fragment) {
		injectDownloadRomFragment(((DownloadRomFragment) fragment));
	}

	private DownloadRomFragment injectDownloadRomFragment(DownloadRomFragment instance) {
		return instance;
	}
}
