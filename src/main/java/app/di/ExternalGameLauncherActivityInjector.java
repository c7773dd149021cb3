/*
 * Fills an ExternalGameLauncherActivity with app-wide services from the component's cached
 * providers and with a fresh app-level DispatchingAndroidInjector. Only the component is kept from
 * the constructor.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import core.CoresSelection;
import gamesettings.GameSettings;
import launcher.GameLauncherService;

public final class ExternalGameLauncherActivityInjector implements AndroidInjector {
	public final AppComponent component;

	public ExternalGameLauncherActivityInjector(AppComponent componentParam, ExternalGameLauncherActivity instanceParam, int marker) {
		this(componentParam, instanceParam);
	}

	private ExternalGameLauncherActivityInjector(AppComponent componentParam, ExternalGameLauncherActivity instanceParam) {
		this.component = componentParam;
	}

	@Override
	public void inject(Object instance) {
		injectExternalGameLauncherActivity(((ExternalGameLauncherActivity) instance));
	}

	private ExternalGameLauncherActivity injectExternalGameLauncherActivity(ExternalGameLauncherActivity instance) {
		// Uses only the app-level map, so objects dispatched through this activity's injector can
		// match just the 19 app keys.
		instance.androidInjector = component.createInjector();
		// These providers are DoubleCheck-wrapped, so the activity gets the same database and
		// launcher service instances as any other code reading these providers.
		instance.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
		instance.gameLauncherService = (GameLauncherService) component.gameLauncherServiceProvider.get();
		// Resolved but not stored.
		CoresSelection controllerConfig = (CoresSelection) component.controllerConfigProvider.get();
		instance.gameSettings = (GameSettings) component.gameSettingsProvider.get();
		return instance;
	}
}
