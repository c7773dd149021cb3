/*
 * Provider whose get() returns a new TvFolderPickerLauncherFactory built from the component's self
 * field on every call.
 */
package app.di;

import dagger.internal.Provider;

public class ThreadPoolProvider implements Provider {

    public final AppComponent component;

    public ThreadPoolProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TvFolderPickerLauncherFactory(component.self, 0);
    }
}
