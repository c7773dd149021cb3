package app.di;

/**
 * Each get() builds a new MainTVActivityInjectorFactory over component.self. Nothing is cached.
 */
public class SaveStateProvider implements S7.e {

    public final AppComponent component;

    public SaveStateProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MainTVActivityInjectorFactory(component.self, 0);
    }
}
