/*
 * Creates a TVSettingsFragmentInjector for each TVSettingsFragment and passes it the app component
 * and the TVSettingsActivityInjector this factory holds. TVSettingsFragmentInjectorProvider makes
 * a new instance of this factory on every get().
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;

public final class TVSettingsFragmentInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public final TVSettingsActivityInjector tvSettingsActivitySubcomponent;

	public TVSettingsFragmentInjectorFactory(AppComponent componentParam, TVSettingsActivityInjector tvSettingsActivitySubcomponentParam, int marker) {
		this(componentParam, tvSettingsActivitySubcomponentParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		// A wrong type fails with ClassCastException here, before the null check.
		TVSettingsFragment fragment = (TVSettingsFragment) object;
		// Fails fast on a null instance.
		fragment.getClass();
		return new TVSettingsFragmentInjector(component, tvSettingsActivitySubcomponent, fragment, 0);
	}

	private TVSettingsFragmentInjectorFactory(AppComponent componentParam, TVSettingsActivityInjector tvSettingsActivitySubcomponentParam) {
		this.component = componentParam;
		this.tvSettingsActivitySubcomponent = tvSettingsActivitySubcomponentParam;
	}
}
