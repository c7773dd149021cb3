/*
 * Provider that returns a new MainTVActivityInjectorFactory, built over the component's self
 * field, on each get() call.
 */
package app.di;

import dagger.internal.Provider;

public class SaveStateProvider implements Provider {

    public final AppComponent component;

    public SaveStateProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MainTVActivityInjectorFactory(component.self, 0);
    }
}
