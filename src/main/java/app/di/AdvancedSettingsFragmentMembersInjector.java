/*
 * Injects one field: inject() casts the target to AdvancedSettingsFragment and assigns
 * settingsInteractor from the MainActivityInjector's mainProvider. Only the subcomponent is kept;
 * the component and fragment given to the constructor are dropped.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

public final class AdvancedSettingsFragmentMembersInjector implements AndroidInjector {

    public final MainActivityInjector subcomponent;

    public AdvancedSettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, AdvancedSettingsFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private AdvancedSettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, AdvancedSettingsFragment fragment) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) instance;
        // get() runs on every inject() call; a value that is not a SettingsInteractor throws
        // ClassCastException before the field is written.
        fragment.settingsInteractor = (SettingsInteractor) subcomponent.mainProvider.get();
    }
}
