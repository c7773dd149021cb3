/*
 * Builds injectors for HomeFragment: create() casts and null-checks the fragment and returns a
 * HomeFragmentMembersInjector built from the stored AppComponent and MainActivityInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;

public final class HomeFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int parameter is not used.
     */
    public HomeFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private HomeFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        HomeFragment fragment = (HomeFragment) instance;
        // NullPointerException here stops a null fragment before an injector exists.
        fragment.getClass();
        return new HomeFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
