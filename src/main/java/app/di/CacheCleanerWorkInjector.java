/*
 * Sets a CacheCleanerWork's storageLocator field from the AppComponent's inputProvider, casting
 * the provided object to StorageLocator.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;

public final class CacheCleanerWorkInjector implements AndroidInjector {
	public final AppComponent component;

	public CacheCleanerWorkInjector(AppComponent appComponent, CacheCleanerWork cacheCleanerWork, int i) {
		this(appComponent, cacheCleanerWork);
	}

	/**
	 * Only the component is kept; the work instance comes in again as the argument to inject.
	 */
	private CacheCleanerWorkInjector(AppComponent appComponent, CacheCleanerWork cacheCleanerWork) {
		component = appComponent;
	}

	@Override
	public final void inject(Object obj) {
		CacheCleanerWork cacheCleanerWork = (CacheCleanerWork) obj;
		// This throws ClassCastException if inputProvider yields anything other than a
		// StorageLocator.
		cacheCleanerWork.storageLocator = (app.storage.StorageLocator) component.inputProvider.get();
	}
}
