package app.di;

import dagger.internal.Provider;

/**
 * MainActivityInjector's entry for ConsoleDownloadFragment: each get() builds a new ConsoleDownloadFragmentFactory bound to this
 * MainActivity injector and its app component.
 */
public class ConsoleDownloadFragmentProvider implements Provider {
	public final MainActivityInjector mainActivitySubcomponent;

	public ConsoleDownloadFragmentProvider(MainActivityInjector mainActivitySubcomponentParam) {
		this.mainActivitySubcomponent = mainActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new ConsoleDownloadFragmentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, 0);
	}
}
