/*
 * Gives a MetaSystemsFragment its retrogradeDb from the AppComponent's retrogradeDatabaseProvider;
 * the MainActivityInjector and fragment passed to the constructor are discarded, so inject()
 * depends only on the component.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public final class MetaSystemsFragmentMembersInjector implements AndroidInjector {

    public final AppComponent component;

    public MetaSystemsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, MetaSystemsFragment fragment, int unused) {
        this(component, subcomponent, fragment);
    }

    private MetaSystemsFragmentMembersInjector(AppComponent component, MainActivityInjector subcomponent, MetaSystemsFragment fragment) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        MetaSystemsFragment fragment = (MetaSystemsFragment) instance;
        // A non-MetaSystemsFragment instance fails the cast above, and a provider value of the
        // wrong type fails this one, both with ClassCastException.
        fragment.retrogradeDb = (RetrogradeDatabase) component.retrogradeDatabaseProvider.get();
    }
}
