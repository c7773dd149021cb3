/*
 * Builds a TvGameActivityInjector for each TVGameActivity it receives, passing on the AppComponent
 * it holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.game.TVGameActivity;

public final class TvGameActivityFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public TvGameActivityFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private TvGameActivityFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		TVGameActivity activity = (TVGameActivity) obj;
		// This throws NullPointerException if the activity is null, before the injector is
		// created.
		activity.getClass();
		return new TvGameActivityInjector(component, activity, 0);
	}
}
