/*
 * Each get() returns a new TVSettingsFragmentInjectorFactory bound to the activity injector's
 * component and self reference. TVSettingsActivityInjector stores this provider under the
 * TVSettingsFragment key.
 */
package app.di;

import dagger.internal.Provider;

public class TVSettingsFragmentInjectorProvider implements Provider {
	public final TVSettingsActivityInjector tvSettingsActivitySubcomponent;

	public TVSettingsFragmentInjectorProvider(TVSettingsActivityInjector tvSettingsActivitySubcomponentParam) {
		this.tvSettingsActivitySubcomponent = tvSettingsActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return new TVSettingsFragmentInjectorFactory(tvSettingsActivitySubcomponent.component, tvSettingsActivitySubcomponent.self, 0);
	}
}
