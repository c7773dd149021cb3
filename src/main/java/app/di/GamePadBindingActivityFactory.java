/*
 * Makes injectors for GamePadBindingActivity; unlike the fragment factories it needs only the
 * AppComponent, which create() passes with the null-checked activity to a new
 * GamePadBindingActivityMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;

public final class GamePadBindingActivityFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public GamePadBindingActivityFactory(AppComponent component, int unused) {
        this(component);
    }

    private GamePadBindingActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        GamePadBindingActivity activity = (GamePadBindingActivity) instance;
        // Throws NullPointerException if the activity is null.
        activity.getClass();
        return new GamePadBindingActivityMembersInjector(this.component, activity, 0);
    }
}
