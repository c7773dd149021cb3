/*
 * Assigns a SaveSyncFragment's romFolderResolver from the AppComponent's storageProvider, which
 * SaveSyncWorkMembersInjector and SettingsFragmentMembersInjector also read; of the constructor
 * arguments only the component is stored.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment;

import config.ConfigProvider;
import sync.RomFolderResolver;

public final class SaveSyncFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public SaveSyncFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, SaveSyncFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private SaveSyncFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, SaveSyncFragment fragment) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        SaveSyncFragment fragment = (SaveSyncFragment) instance;
        ConfigProvider configProvider = (ConfigProvider) component.preferencesProvider.get();
        fragment.getClass();
        // get() is called on each inject(); a value that is not a RomFolderResolver throws
        // ClassCastException and the field stays unset.
        fragment.romFolderResolver = (RomFolderResolver) component.storageProvider.get();
    }
}
