/*
 * Injects a SettingsFragment; the fragment given to the constructor is discarded and both provider
 * holders are kept in final fields, so inject() can be applied to any SettingsFragment instance.
 * Each inject() call runs get() on mainProvider, preferencesProvider and storageProvider in that
 * order.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import config.ConfigProvider;
import sync.RomFolderResolver;

/**
 * Sets settingsInteractor from the MainActivityInjector and saveSyncManager from the app
 * component.
 */
public final class SettingsFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public SettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, SettingsFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private SettingsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, SettingsFragment fragment) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        // Written first, so if a later get() or cast throws, settingsInteractor is already set
        // while saveSyncManager is not.
        fragment.settingsInteractor = (SettingsInteractor) subcomponent.mainProvider.get();
        ConfigProvider configProvider = (ConfigProvider) component.preferencesProvider.get();
        // saveSyncManager comes from storageProvider, as romFolderResolver does in the SaveSyncFragment and
        // SaveSyncWork injectors.
        fragment.saveSyncManager = (RomFolderResolver) component.storageProvider.get();
    }
}
