/*
 * Creates TVFavoritesFragment injectors; unlike the mobile fragment factories it carries a
 * MainTVActivityInjector, which create() passes with the AppComponent and the null-checked
 * fragment to a new TVFavoritesFragmentMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;

public final class TVFavoritesFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainTVActivityInjector subcomponent;

    /**
     * The int parameter is ignored.
     */
    public TVFavoritesFragmentFactory(AppComponent component, MainTVActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private TVFavoritesFragmentFactory(AppComponent component, MainTVActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        TVFavoritesFragment fragment = (TVFavoritesFragment) instance;
        // A null fragment throws NullPointerException here.
        fragment.getClass();
        return new TVFavoritesFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
