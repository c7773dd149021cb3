/*
 * Creates one MainActivityInjector per MainActivity passed to create, bound to the app component
 * held here.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

public final class MainActivityInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public MainActivityInjectorFactory(AppComponent componentParam, int marker) {
		this(componentParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		// A wrong type fails with ClassCastException here, before the null check.
		MainActivity activity = (MainActivity) object;
		// Fails fast on a null instance.
		activity.getClass();
		return new MainActivityInjector(component, activity, 0);
	}

	private MainActivityInjectorFactory(AppComponent componentParam) {
		this.component = componentParam;
	}
}
