/*
 * Fills a GamePadBindingActivity with an androidInjector from the component's createInjector() and
 * an inputDeviceManager from saveStateProvider; the activity given to the constructor is not
 * stored, so one injector object can inject any GamePadBindingActivity passed to inject().
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.shared.input.InputManager;

public final class GamePadBindingActivityMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public GamePadBindingActivityMembersInjector(AppComponent component, GamePadBindingActivity activity, int unused) {
        this(component, activity);
    }

    private GamePadBindingActivityMembersInjector(AppComponent component, GamePadBindingActivity activity) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        GamePadBindingActivity activity = (GamePadBindingActivity) instance;
        // Set before inputDeviceManager, so a failing cast on the next line still leaves
        // androidInjector assigned.
        activity.androidInjector = component.createInjector();
        // The InputManager is read from component.saveStateProvider. A value of another type
        // fails this cast with ClassCastException.
        activity.inputDeviceManager = (InputManager) component.saveStateProvider.get();
    }
}
