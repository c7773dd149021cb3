/*
 * Injects two fields drawn from two places: gamePadPreferencesHelper comes from the
 * MainActivityInjector's bindingProvider and inputDeviceManager from the AppComponent's
 * saveStateProvider, the same source GamePadBindingActivityMembersInjector uses for its
 * inputDeviceManager.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment;
import com.pelreno.lemuroid.app.shared.input.InputManager;

import shared.GamePadPreferencesHelper;

public final class GamepadSettingsFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public GamepadSettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, GamepadSettingsFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private GamepadSettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, GamepadSettingsFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        GamepadSettingsFragment fragment = (GamepadSettingsFragment) instance;
        // Assigned first; if this get() or cast throws, inputDeviceManager stays untouched, and if
        // the later one throws, this field is already set.
        fragment.gamePadPreferencesHelper = (GamePadPreferencesHelper) subcomponent.bindingProvider.get();
        fragment.inputDeviceManager = (InputManager) component.saveStateProvider.get();
    }
}
