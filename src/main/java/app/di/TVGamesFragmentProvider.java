/*
 * Dagger Provider whose get builds a new TvGamesFragmentFactory on each call from the owning
 * MainTVActivityInjector's app component and self reference.
 */
package app.di;

import dagger.internal.Provider;

public class TVGamesFragmentProvider implements Provider
{

    public final MainTVActivityInjector injector;

    public TVGamesFragmentProvider(MainTVActivityInjector injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return new TvGamesFragmentFactory(this.injector.appComponent, this.injector.self, 0);

    }
}
