/*
 * Creates the injector for a BiosSettingsFragment: create() casts and null-checks the instance and
 * returns a new BiosSettingsFragmentMembersInjector built from the stored AppComponent and
 * MainActivityInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment;

public final class BiosSettingsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The trailing int is ignored.
     */
    public BiosSettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private BiosSettingsFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        BiosSettingsFragment fragment = (BiosSettingsFragment) instance;
        // getClass() throws NullPointerException for a null fragment, stopping create() before the
        // injector is built.
        fragment.getClass();
        return new BiosSettingsFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
