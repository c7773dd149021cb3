/*
 * Builds SearchFragment injectors: create() casts and null-checks the fragment and hands the
 * stored AppComponent and MainActivityInjector to a new SearchFragmentMembersInjector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment;

public final class SearchFragmentFactory implements AndroidInjector.Factory {

    public final AppComponent component;
    public final MainActivityInjector subcomponent;

    /**
     * The int argument is unused; this constructor only delegates.
     */
    public SearchFragmentFactory(AppComponent component, MainActivityInjector subcomponent, int unused) {
        this(component, subcomponent);
    }

    private SearchFragmentFactory(AppComponent component, MainActivityInjector subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SearchFragment fragment = (SearchFragment) instance;
        // Null fragments throw NullPointerException here, before an injector is constructed.
        fragment.getClass();
        return new SearchFragmentMembersInjector(this.component, this.subcomponent, fragment, 0);
    }
}
