/*
 * Provider whose get() builds a fresh CacheCleanerWorkFactory from the component's self field each
 * time it is called.
 */
package app.di;

import dagger.internal.Provider;

public class ExecutorProvider implements Provider {

    public final AppComponent component;

    public ExecutorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CacheCleanerWorkFactory(component.self, 0);
    }
}
