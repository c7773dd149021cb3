/*
 * Dagger Provider whose get builds a new TVSearchFragmentInjectorFactory on each call from the
 * owning MainTVActivityInjector's app component and self reference.
 */
package app.di;

import dagger.internal.Provider;

public class TVSearchFragmentProvider implements Provider
{

    public final MainTVActivityInjector injector;

    public TVSearchFragmentProvider(MainTVActivityInjector injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return new TVSearchFragmentInjectorFactory(this.injector.appComponent, this.injector.self, 0);

    }
}
