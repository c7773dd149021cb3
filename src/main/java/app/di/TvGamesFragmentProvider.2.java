package app.di;

public class TvGamesFragmentProvider implements S7.e {

	public final AppComponent component;

	public TvGamesFragmentProvider(AppComponent appComponent) {
		component = appComponent;
	}

	/**
	 * Returns a new LibraryIndexWorkInjectorFactory over component.self on every call.
	 */
	@Override
	public final Object get() {
		return new LibraryIndexWorkInjectorFactory(component.self, 0);
	}
}
