/*
 * Dagger's AndroidInjector factory for FavoritesFragment: create casts the instance, rejects null,
 * and returns a FavoritesFragmentMembersInjector carrying this factory's app component and
 * MainActivityInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment;

/**
 * Makes a members injector for one FavoritesFragment, passing on the app component and the
 * MainActivityInjector.
 */
public final class FavoritesFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int argument is not read; this constructor only forwards to the private one.
     */
    public FavoritesFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private FavoritesFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        FavoritesFragment fragment = (FavoritesFragment) instance;
        // Throws NullPointerException for a null instance before any injector is built.
        fragment.getClass();
        return new FavoritesFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
