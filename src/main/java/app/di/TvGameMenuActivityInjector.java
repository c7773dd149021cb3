/*
 * Sets a TVGameMenuActivity's androidInjector from createInjector() and three more fields from
 * AppComponent providers. Only the component is kept between calls.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;

public final class TvGameMenuActivityInjector implements AndroidInjector {
	public final AppComponent component;

	public TvGameMenuActivityInjector(AppComponent appComponent, TVGameMenuActivity activity, int i) {
		this(appComponent, activity);
	}

	private TvGameMenuActivityInjector(AppComponent appComponent, TVGameMenuActivity activity) {
		component = appComponent;
	}

	/**
	 * Sets four fields from the same providers TvGameActivityInjector uses for them.
	 * rumbleProvider gives SaveManager, gameMenuProvider gives SaveStateRepository, and
	 * saveStateProvider gives InputManager.
	 */
	@Override
	public final void inject(Object obj) {
		// A target that is not a TVGameMenuActivity throws ClassCastException before any field is
		// touched.
		TVGameMenuActivity activity = (TVGameMenuActivity) obj;
		// As in TvGameActivityInjector, a failed cast leaves the fields above it set and the
		// fields below it unset.
		AppComponent appComponent = component;
		// androidInjector is assigned first, before any provider cast can throw.
		activity.androidInjector = appComponent.createInjector();
		activity.savesManager = (com.pelreno.lemuroid.lib.saves.SaveManager) appComponent.rumbleProvider.get();
		activity.saveStateRepository = (savestates.SaveStateRepository) appComponent.gameMenuProvider.get();
		activity.inputManager = (com.pelreno.lemuroid.app.shared.input.InputManager) appComponent.saveStateProvider.get();
	}
}
