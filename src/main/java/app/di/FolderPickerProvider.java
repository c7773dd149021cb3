/*
 * Provider that builds a new TVFolderPickerActivityFactory over the component's self field each
 * time get() is called.
 */
package app.di;

import dagger.internal.Provider;

public class FolderPickerProvider implements Provider {

    public final AppComponent component;

    public FolderPickerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TVFolderPickerActivityFactory(component.self, 0);
    }
}
