package app.di;

/**
 * Each get() builds a new TvGameActivityFactory over component.self. Nothing is cached.
 */
public class PreferencesProvider implements S7.e {

    public final AppComponent component;

    public PreferencesProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TvGameActivityFactory(component.self, 0);
    }
}
