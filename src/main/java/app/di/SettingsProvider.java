/*
 * Provider that builds a new TvGameMenuActivityFactory from the component's self field every time
 * get() is called.
 */
package app.di;

import dagger.internal.Provider;

public class SettingsProvider implements Provider {

    public final AppComponent component;

    public SettingsProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TvGameMenuActivityFactory(component.self, 0);
    }
}
