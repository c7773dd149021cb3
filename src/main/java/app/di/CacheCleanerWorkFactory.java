/*
 * Builds a CacheCleanerWorkInjector for each CacheCleanerWork it receives, passing along the
 * single AppComponent it holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;

public final class CacheCleanerWorkFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public CacheCleanerWorkFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private CacheCleanerWorkFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		CacheCleanerWork cacheCleanerWork = (CacheCleanerWork) obj;
		// This throws NullPointerException if the argument is null, before any injector is built.
		cacheCleanerWork.getClass();
		return new CacheCleanerWorkInjector(component, cacheCleanerWork, 0);
	}
}
