package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;

/**
 * The application-level factory for GameActivity: each create() returns an injector that gives the
 * activity the application's injector for the fragments it hosts, as the other activities'
 * injectors do.
 */
public final class AppInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public AppInjectorFactory(AppComponent component, int marker) {
		this.component = component;
	}

	@Override
	public AndroidInjector create(Object instance) {
		GameActivity created = (GameActivity) instance;
		// A null activity throws NullPointerException here.
		created.getClass();
		return target -> {
			GameActivity activity = (GameActivity) target;
			activity.androidInjector = component.createInjector();
		};
	}
}
