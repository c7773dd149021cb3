/*
 * Fills three dependencies of a CoreUpdateWork (its database, core updater and cores selection).
 * It does this by passing AppComponent provider results to CoreUpdateWork_MembersInjector's static
 * setters.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork_MembersInjector;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public final class CoreUpdateWorkInjector implements AndroidInjector {
	public final AppComponent component;

	public CoreUpdateWorkInjector(AppComponent appComponent, CoreUpdateWork coreUpdateWork, int i) {
		this(appComponent, coreUpdateWork);
	}

	private CoreUpdateWorkInjector(AppComponent appComponent, CoreUpdateWork coreUpdateWork) {
		component = appComponent;
	}

	@Override
	public final void inject(Object obj) {
		CoreUpdateWork coreUpdateWork =
				(CoreUpdateWork) obj;
		// The component is read once into a local and then used for all three provider lookups.
		AppComponent appComponent = component;
		CoreUpdateWork_MembersInjector.injectRetrogradeDatabase(
				coreUpdateWork, (RetrogradeDatabase) appComponent.retrogradeDatabaseProvider.get());
		// Here lemuroidStoreProvider supplies the CoreUpdater and controllerConfigProvider
		// supplies the CoresSelection. Each cast throws ClassCastException if its provider yields
		// another type, leaving any earlier setter's result in place.
		CoreUpdateWork_MembersInjector.injectCoreUpdater(
				coreUpdateWork, (core.CoreUpdater) appComponent.lemuroidStoreProvider.get());
		CoreUpdateWork_MembersInjector.injectCoresSelection(
				coreUpdateWork, (core.CoresSelection) appComponent.controllerConfigProvider.get());
	}
}
