/*
 * Each get() returns a new SaveSyncFragmentFactory built from the MainActivityInjector's
 * appComponent and self fields. Nothing is cached between calls.
 */
package app.di;

import dagger.internal.Provider;

public class GameLauncherProvider implements Provider {
	public final MainActivityInjector mainActivitySubcomponent;

	public GameLauncherProvider(MainActivityInjector mainActivitySubcomponentParam) {
		this.mainActivitySubcomponent = mainActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new SaveSyncFragmentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, 0);
	}
}
