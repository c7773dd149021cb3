/*
 * Provider that hands out a new CoreUpdateWorkFactory, built from the component's self field, on
 * every get() call.
 */
package app.di;

import dagger.internal.Provider;

public class CoreServiceProvider implements Provider {

    public final AppComponent component;

    public CoreServiceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CoreUpdateWorkFactory(component.self, 0);
    }
}
