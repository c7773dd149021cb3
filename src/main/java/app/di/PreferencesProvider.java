/*
 * Provider whose get() creates a new TvGameActivityFactory from the component's self field; no
 * instance is cached between calls.
 */
package app.di;

import dagger.internal.Provider;

public class PreferencesProvider implements Provider {

    public final AppComponent component;

    public PreferencesProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TvGameActivityFactory(component.self, 0);
    }
}
