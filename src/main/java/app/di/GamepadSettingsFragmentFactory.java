/*
 * Produces injectors for GamepadSettingsFragment: create() casts and null-checks the fragment,
 * then returns a GamepadSettingsFragmentMembersInjector holding the same AppComponent and
 * MainActivityInjector this factory was built with.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment;

public final class GamepadSettingsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * Public entry point; the int parameter is discarded and the private constructor stores both
     * references.
     */
    public GamepadSettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private GamepadSettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        GamepadSettingsFragment fragment = (GamepadSettingsFragment) instance;
        // A null fragment fails here with NullPointerException.
        fragment.getClass();
        return new GamepadSettingsFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
