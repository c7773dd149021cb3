package app.di;

import dagger.internal.Provider;

/**
 * MainActivityInjector's entry for SettingsFragment: each get() builds a new SettingsFragmentFactory bound to this
 * MainActivity injector and its app component.
 */
public class ConfigMessage implements Provider {
	public final MainActivityInjector mainActivitySubcomponent;

	public ConfigMessage(MainActivityInjector mainActivitySubcomponentParam) {
		this.mainActivitySubcomponent = mainActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new SettingsFragmentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, 0);
	}
}
