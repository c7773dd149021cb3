package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;

/**
 * Injector for one TVSettingsFragment, made by TVSettingsFragmentInjectorFactory. The fragment has
 * no members to inject, so inject only checks its type.
 */
public final class TVSettingsFragmentInjector implements AndroidInjector {
	public TVSettingsFragmentInjector(AppComponent component, TVSettingsActivityInjector tvSettingsActivitySubcomponent, TVSettingsFragment fragment, int marker) {
	}

	@Override
	public void inject(Object instance) {
		TVSettingsFragment fragment = (TVSettingsFragment) instance;
	}
}
