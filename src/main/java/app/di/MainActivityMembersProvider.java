/*
 * Each get() returns a new AdvancedSettingsFragmentFactory built from the MainActivityInjector's
 * appComponent and self fields. Nothing is cached between calls.
 */
package app.di;

import dagger.internal.Provider;

public class MainActivityMembersProvider implements Provider {
	public final MainActivityInjector mainActivitySubcomponent;

	public MainActivityMembersProvider(MainActivityInjector mainActivitySubcomponentParam) {
		this.mainActivitySubcomponent = mainActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new AdvancedSettingsFragmentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, 0);
	}
}
