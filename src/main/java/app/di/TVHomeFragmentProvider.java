/*
 * Dagger Provider whose get builds a new TvHomeFragmentFactory on each call from the owning
 * MainTVActivityInjector's app component and self reference.
 */
package app.di;

import dagger.internal.Provider;

public class TVHomeFragmentProvider implements Provider {

    public final MainTVActivityInjector injector;

    public TVHomeFragmentProvider(MainTVActivityInjector injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return new TvHomeFragmentFactory(this.injector.appComponent, this.injector.self, 0);

    }
}
