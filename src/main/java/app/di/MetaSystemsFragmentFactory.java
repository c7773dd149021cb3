/*
 * Produces injectors for MetaSystemsFragment: create() casts and null-checks the instance and
 * forwards the stored AppComponent and MainActivityInjector to a new
 * MetaSystemsFragmentMembersInjector, which keeps only the component.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment;

public final class MetaSystemsFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int argument is ignored.
     */
    public MetaSystemsFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private MetaSystemsFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        MetaSystemsFragment fragment = (MetaSystemsFragment) instance;
        // Throws NullPointerException for a null fragment.
        fragment.getClass();
        return new MetaSystemsFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
