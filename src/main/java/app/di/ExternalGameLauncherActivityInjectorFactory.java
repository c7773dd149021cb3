/*
 * Builds one ExternalGameLauncherActivityInjector per activity instance, bound to the app
 * component this factory holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;

public final class ExternalGameLauncherActivityInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	/**
	 * The int argument is not read; it only separates this constructor from the private one.
	 */
	public ExternalGameLauncherActivityInjectorFactory(AppComponent componentParam, int marker) {
		this(componentParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		ExternalGameLauncherActivity activity = (ExternalGameLauncherActivity) object;
		// Fails fast on a null instance.
		activity.getClass();
		return new ExternalGameLauncherActivityInjector(component, activity, 0);
	}

	private ExternalGameLauncherActivityInjectorFactory(AppComponent componentParam) {
		this.component = componentParam;
	}
}
