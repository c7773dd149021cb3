/*
 * Makes injectors for StorageFrameworkPickerLauncher from the AppComponent alone: create() casts
 * the instance, throws NullPointerException when it is null, and returns a new
 * StorageFrameworkPickerLauncherMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;

public final class StorageFrameworkPickerLauncherFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    /**
     * The int argument is ignored; the private constructor stores the component.
     */
    public StorageFrameworkPickerLauncherFactory(AppComponent component, int unused) {
        this(component);
    }

    private StorageFrameworkPickerLauncherFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        StorageFrameworkPickerLauncher launcher = (StorageFrameworkPickerLauncher) instance;
        launcher.getClass();
        return new StorageFrameworkPickerLauncherMembersInjector(this.component, launcher, 0);
    }
}
