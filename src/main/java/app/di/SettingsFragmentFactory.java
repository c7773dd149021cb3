/*
 * Produces SettingsFragment injectors: create() casts and null-checks the fragment, then returns a
 * SettingsFragmentMembersInjector carrying this factory's AppComponent and MainActivityInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;

public final class SettingsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int parameter is ignored.
     */
    public SettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private SettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        // Throws NullPointerException for a null fragment before the injector is made.
        fragment.getClass();
        return new SettingsFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
