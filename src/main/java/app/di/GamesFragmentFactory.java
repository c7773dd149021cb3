/*
 * Creates the GamesFragment injector: create() casts the instance, throws NullPointerException if
 * it is null, and returns a new GamesFragmentMembersInjector sharing this factory's AppComponent
 * and MainActivityInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment;

public final class GamesFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int argument has no effect beyond selecting this public constructor.
     */
    public GamesFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private GamesFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        GamesFragment fragment = (GamesFragment) instance;
        fragment.getClass();
        return new GamesFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
