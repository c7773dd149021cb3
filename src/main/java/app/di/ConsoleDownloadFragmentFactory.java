/*
 * Builds a ConsoleDownloadFragmentInjector for each ConsoleDownloadFragment, passing on the
 * AppComponent and MainActivityInjector this factory was constructed with.
 */
package app.di;

import dagger.android.AndroidInjector;

import org.velrivex.fragment.ConsoleDownloadFragment;

public final class ConsoleDownloadFragmentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	/**
	 * This is the enclosing MainActivityInjector, handed unchanged to every fragment injector this
	 * factory creates.
	 */
	public final MainActivityInjector module;

	public ConsoleDownloadFragmentFactory(AppComponent appComponent, MainActivityInjector mainActivityInjector, int i) {
		this(appComponent, mainActivityInjector);
	}

	private ConsoleDownloadFragmentFactory(AppComponent appComponent, MainActivityInjector mainActivityInjector) {
		component = appComponent;
		module = mainActivityInjector;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		ConsoleDownloadFragment consoleDownloadFragment = (ConsoleDownloadFragment) obj;
		// This throws NullPointerException for a null fragment, before the injector is
		// constructed.
		consoleDownloadFragment.getClass();
		return new ConsoleDownloadFragmentInjector(
				component, module, consoleDownloadFragment, 0);
	}
}
