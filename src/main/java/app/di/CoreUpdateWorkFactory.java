package app.di;

import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;

public final class CoreUpdateWorkFactory implements Q7.c {
	public final AppComponent component;

	public CoreUpdateWorkFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private CoreUpdateWorkFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Q7.d_2 create(Object obj) {
		CoreUpdateWork coreUpdateWork = (CoreUpdateWork) obj;
		// getClass() throws NullPointerException on null input, so no injector is created for it.
		coreUpdateWork.getClass();
		return new CoreUpdateWorkInjector(component, coreUpdateWork, 0);
	}
}
