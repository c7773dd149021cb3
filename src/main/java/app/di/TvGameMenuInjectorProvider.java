package app.di;

public class TvGameMenuInjectorProvider implements S7.e {

	public final AppComponent component;

	public TvGameMenuInjectorProvider(AppComponent appComponent) {
		component = appComponent;
	}

	/**
	 * Returns a new AppInjectorFactory over component.self on every call.
	 */
	@Override
	public final Object get() {
		return new AppInjectorFactory(component.self, 0);
	}
}
