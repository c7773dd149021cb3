/*
 * Creates a LibraryIndexWorkInjector for each LibraryIndexWork passed to create. Every injector it
 * creates shares this factory's app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;

public final class LibraryIndexWorkInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public LibraryIndexWorkInjectorFactory(AppComponent componentParam, int marker) {
		this(componentParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		// A wrong type fails with ClassCastException here, before the null check.
		LibraryIndexWork work = (LibraryIndexWork) object;
		// Fails fast on a null instance.
		work.getClass();
		return new LibraryIndexWorkInjector(component, work, 0);
	}

	private LibraryIndexWorkInjectorFactory(AppComponent componentParam) {
		this.component = componentParam;
	}
}
