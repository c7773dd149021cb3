/*
 * Assigns a BiosSettingsFragment's biosManager from the AppComponent's coreUpdaterProvider;
 * although the constructor receives the MainActivityInjector and the fragment, only the component
 * is stored.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment;

import shared.BiosManager;

public final class BiosSettingsFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public BiosSettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, BiosSettingsFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private BiosSettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, BiosSettingsFragment fragment) {
        this.component = component;
    }

    /**
     * Each call fetches from the provider again and casts to BiosManager, throwing
     * ClassCastException on any other type.
     */
    @Override
    public final void inject(Object instance) {
        ((BiosSettingsFragment) instance).biosManager = (BiosManager) component.coreUpdaterProvider.get();
    }
}
