/*
 * Builds per-fragment injectors for AdvancedSettingsFragment: create() checks the instance, then
 * passes the stored AppComponent and MainActivityInjector to a new
 * AdvancedSettingsFragmentMembersInjector, which does the field assignment.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment;

public final class AdvancedSettingsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int argument is ignored; construction goes through the private two-argument constructor.
     */
    public AdvancedSettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private AdvancedSettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) instance;
        // A null instance throws NullPointerException here, so no injector is built for it.
        fragment.getClass();
        return new AdvancedSettingsFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
