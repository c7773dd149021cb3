package app.di;

import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;

/**
 * Makes a members injector for one HomeFragment, passing on the app component and the
 * MainActivityInjector.
 */
public final class HomeFragmentFactory implements Q7.c {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    public HomeFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private HomeFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final Q7.d_2 create(Object instance) {
        // A null instance fails at getClass() with NullPointerException. Each call returns a new
        // injector.
        HomeFragment fragment = (HomeFragment) instance;
        fragment.getClass();
        return new HomeFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
