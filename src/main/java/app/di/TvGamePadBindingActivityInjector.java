/*
 * Gives a TVGamePadBindingActivity its androidInjector from createInjector() and its inputManager
 * from saveStateProvider. That same provider also supplies InputManager to the TV game and game
 * menu activities.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;

public final class TvGamePadBindingActivityInjector implements AndroidInjector {
	public final AppComponent component;

	public TvGamePadBindingActivityInjector(AppComponent appComponent, TVGamePadBindingActivity activity, int i) {
		this(appComponent, activity);
	}

	private TvGamePadBindingActivityInjector(AppComponent appComponent, TVGamePadBindingActivity activity) {
		component = appComponent;
	}

	@Override
	public final void inject(Object obj) {
		TVGamePadBindingActivity activity =
				(TVGamePadBindingActivity) obj;
		AppComponent appComponent = component;
		activity.androidInjector = appComponent.createInjector();
		// This throws ClassCastException if saveStateProvider yields something other than an
		// InputManager; androidInjector is already set by then.
		activity.inputManager = (com.pelreno.lemuroid.app.shared.input.InputManager) appComponent.saveStateProvider.get();
	}
}
