/*
 * Fills ten fields of a TVGameActivity: androidInjector comes from createInjector(), and the other
 * nine come from AppComponent providers. The injector keeps only the component, so the activity
 * passed to the constructor is not stored, and inject works on whatever object it is handed.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.game.TVGameActivity;

public final class TvGameActivityInjector implements AndroidInjector {
	public final AppComponent component;

	public TvGameActivityInjector(AppComponent appComponent, TVGameActivity activity, int i) {
		this(appComponent, activity);
	}

	private TvGameActivityInjector(AppComponent appComponent, TVGameActivity activity) {
		component = appComponent;
	}

	/**
	 * Which provider feeds which field is fixed only by these casts, not by the provider names.
	 * For example, rumbleProvider yields SaveManager. Each cast throws ClassCastException if its
	 * provider yields another type.
	 */
	@Override
	public final void inject(Object obj) {
		TVGameActivity activity = (TVGameActivity) obj;
		// Fields are set in order, so if a cast fails partway through, the fields above it stay
		// assigned and the ones below stay unset.
		AppComponent appComponent = component;
		activity.androidInjector = appComponent.createInjector();
		// inputProvider also feeds CacheCleanerWork's storageLocator, so both receive whatever
		// that provider returns.
		activity.storageLocator = (app.storage.StorageLocator) appComponent.inputProvider.get();
		activity.savesManager = (com.pelreno.lemuroid.lib.saves.SaveManager) appComponent.rumbleProvider.get();
		activity.saveStateRepository = (savestates.SaveStateRepository) appComponent.gameMenuProvider.get();
		activity.inputSettingsRepository = (app.settings.InputSettingsRepository) appComponent.sensorProvider.get();
		activity.coreSettingsRepository = (app.core.CoreSettingsRepository) appComponent.autoSaveProvider.get();
		// saveStateProvider supplies InputManager here, in TVGameMenuActivity and in
		// TVGamePadBindingActivity.
		activity.inputManager = (com.pelreno.lemuroid.app.shared.input.InputManager) appComponent.saveStateProvider.get();
		activity.controllerMapper = (app.controller.ControllerMapper) appComponent.gameLoaderProvider.get();
		activity.romLibrary = (app.manager.RomLibrary) appComponent.channelProvider.get();
		activity.gameMenuLauncher = (app.rumble.GameMenuLauncher) appComponent.cacheProvider.get();
	}
}
