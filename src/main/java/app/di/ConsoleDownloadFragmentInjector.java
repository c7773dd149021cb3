/*
 * Injector for ConsoleDownloadFragment that holds no state: both constructors discard their
 * arguments, and inject only casts its target.
 */
package app.di;

import dagger.android.AndroidInjector;

import org.velrivex.fragment.ConsoleDownloadFragment;

public final class ConsoleDownloadFragmentInjector implements AndroidInjector {
	public ConsoleDownloadFragmentInjector(AppComponent appComponent, MainActivityInjector mainActivityInjector, ConsoleDownloadFragment consoleDownloadFragment, int i) {
		this(appComponent, mainActivityInjector, consoleDownloadFragment);
	}

	private ConsoleDownloadFragmentInjector(AppComponent appComponent, MainActivityInjector mainActivityInjector, ConsoleDownloadFragment consoleDownloadFragment) {
	}

	/**
	 * The cast throws ClassCastException for an object that is not a ConsoleDownloadFragment; a
	 * null target passes without error.
	 */
	@Override
	public final void inject(Object obj) {
		// The fragment has no members to inject.
		ConsoleDownloadFragment consoleDownloadFragment = (ConsoleDownloadFragment) obj;
	}
}
