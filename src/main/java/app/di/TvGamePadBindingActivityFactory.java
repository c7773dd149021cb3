/*
 * Builds a TvGamePadBindingActivityInjector for each TVGamePadBindingActivity it receives, passing
 * along the AppComponent it holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;

public final class TvGamePadBindingActivityFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public TvGamePadBindingActivityFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private TvGamePadBindingActivityFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		TVGamePadBindingActivity activity = (TVGamePadBindingActivity) obj;
		// This throws NullPointerException for a null activity, so no injector is built for it.
		activity.getClass();
		return new TvGamePadBindingActivityInjector(component, activity, 0);
	}
}
