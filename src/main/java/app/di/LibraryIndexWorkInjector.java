/*
 * Injects a LibraryIndexWork with the app's LemuroidLibrary through its generated members
 * injector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork_MembersInjector;

import app.systems.LemuroidLibrary;

public final class LibraryIndexWorkInjector implements AndroidInjector {
	public final AppComponent component;

	public LibraryIndexWorkInjector(AppComponent componentParam, LibraryIndexWork instanceParam, int marker) {
		this(componentParam, instanceParam);
	}

	private LibraryIndexWorkInjector(AppComponent componentParam, LibraryIndexWork instanceParam) {
		this.component = componentParam;
	}

	@Override
	public void inject(Object instance) {
		injectLibraryIndexWork(((LibraryIndexWork) instance));
	}

	private LibraryIndexWork injectLibraryIndexWork(LibraryIndexWork instance) {
		// The first get() on the component builds the library from the database, Romm, scanner and
		// core manager providers. Later calls, from any worker, reuse that instance.
		LibraryIndexWork_MembersInjector.injectLemuroidLibrary(instance, (LemuroidLibrary) component.gameLibraryProvider.get());
		return instance;
	}
}
