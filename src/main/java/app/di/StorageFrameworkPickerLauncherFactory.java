package app.di;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;

/**
 * Makes a members injector for a StorageFrameworkPickerLauncher. It needs only the app component.
 */
public final class StorageFrameworkPickerLauncherFactory implements Q7.c {

    public final AppComponent component;

    public StorageFrameworkPickerLauncherFactory(AppComponent component, int unused) {
        this(component);
    }

    private StorageFrameworkPickerLauncherFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Q7.d_2 create(Object instance) {
        // A null instance fails at getClass() with NullPointerException before any injector is
        // built.
        StorageFrameworkPickerLauncher launcher = (StorageFrameworkPickerLauncher) instance;
        launcher.getClass();
        return new StorageFrameworkPickerLauncherMembersInjector(this.component, launcher, 0);
    }
}
