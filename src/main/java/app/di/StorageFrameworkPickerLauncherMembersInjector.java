/*
 * Sets a StorageFrameworkPickerLauncher's androidInjector from the component's createInjector()
 * and its configProvider from preferencesProvider; only the component is kept from the constructor
 * arguments.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;

import config.ConfigProvider;

public final class StorageFrameworkPickerLauncherMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public StorageFrameworkPickerLauncherMembersInjector(AppComponent component, StorageFrameworkPickerLauncher launcher, int unused) {
        this(component, launcher);
    }

    private StorageFrameworkPickerLauncherMembersInjector(AppComponent component, StorageFrameworkPickerLauncher launcher) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        StorageFrameworkPickerLauncher launcher = (StorageFrameworkPickerLauncher) instance;
        launcher.androidInjector = component.createInjector();
        // Assigned after androidInjector, so a ClassCastException here leaves the launcher with an
        // injector but no configProvider.
        launcher.configProvider = (ConfigProvider) component.preferencesProvider.get();
    }
}
