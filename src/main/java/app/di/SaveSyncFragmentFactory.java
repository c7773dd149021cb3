/*
 * Creates injectors for SaveSyncFragment: create() casts and null-checks the fragment, then passes
 * the stored AppComponent and MainActivityInjector to a new SaveSyncFragmentMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment;

public final class SaveSyncFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * Public constructor; the int is ignored and the private one stores both references.
     */
    public SaveSyncFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private SaveSyncFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SaveSyncFragment fragment = (SaveSyncFragment) instance;
        // A null fragment throws NullPointerException here.
        fragment.getClass();
        return new SaveSyncFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
