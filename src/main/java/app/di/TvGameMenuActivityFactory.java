/*
 * Builds a TvGameMenuActivityInjector for each TVGameMenuActivity it is given, handing over its
 * single AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;

public final class TvGameMenuActivityFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public TvGameMenuActivityFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private TvGameMenuActivityFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		TVGameMenuActivity activity = (TVGameMenuActivity) obj;
		// A null activity fails here with NullPointerException, before any injector exists.
		activity.getClass();
		return new TvGameMenuActivityInjector(component, activity, 0);
	}
}
