/*
 * Dagger Provider whose get builds a new TVFavoritesFragmentFactory on each call from the owning
 * MainTVActivityInjector's app component and self reference.
 */
package app.di;

import dagger.internal.Provider;

public class TVFavoritesFragmentProvider implements Provider {

    public final MainTVActivityInjector injector;

    public TVFavoritesFragmentProvider(MainTVActivityInjector injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return new TVFavoritesFragmentFactory(this.injector.appComponent, this.injector.self, 0);

    }
}
