package app.di;

/**
 * Each get() builds a new CacheCleanerWorkFactory over component.self. Nothing is cached.
 */
public class ExecutorProvider implements S7.e {

    public final AppComponent component;

    public ExecutorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CacheCleanerWorkFactory(component.self, 0);
    }
}
