/*
 * Creates one TVSettingsActivityInjector per TVSettingsActivity, bound to the app component held
 * here.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;

public final class TVSettingsActivityInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public TVSettingsActivityInjectorFactory(AppComponent componentParam, int marker) {
		this(componentParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		// A wrong type fails with ClassCastException here, before the null check.
		TVSettingsActivity activity = (TVSettingsActivity) object;
		// Fails fast on a null instance.
		activity.getClass();
		return new TVSettingsActivityInjector(component, activity, 0);
	}

	private TVSettingsActivityInjectorFactory(AppComponent componentParam) {
		this.component = componentParam;
	}
}
