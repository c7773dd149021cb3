/*
 * Creates a TVSearchFragmentInjector per fragment and hands it the app component and
 * MainTVActivityInjector this factory was built with. All fragments created by one factory share
 * that activity injector.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;

public final class TVSearchFragmentInjectorFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public final MainTVActivityInjector module;

	public TVSearchFragmentInjectorFactory(AppComponent componentParam, MainTVActivityInjector moduleParam, int marker) {
		this(componentParam, moduleParam);
	}

	@Override
	public AndroidInjector create(Object object) {
		// A wrong type fails with ClassCastException here, before the null check.
		TVSearchFragment fragment = (TVSearchFragment) object;
		// Fails fast on a null instance.
		fragment.getClass();
		return new TVSearchFragmentInjector(component, module, fragment, 0);
	}

	private TVSearchFragmentInjectorFactory(AppComponent componentParam, MainTVActivityInjector moduleParam) {
		this.component = componentParam;
		this.module = moduleParam;
	}
}
