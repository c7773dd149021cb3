package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import com.pelreno.lemuroid.app.mobile.feature.settings.ThanksFragment;

/**
 * MainActivityInjector's entry for ThanksFragment: each get() builds a new factory whose injector
 * only checks the fragment's type, as the fragment has no members to inject.
 */
public class AddressMessage implements Provider {
	public final MainActivityInjector mainActivitySubcomponent;

	public AddressMessage(MainActivityInjector mainActivitySubcomponentParam) {
		this.mainActivitySubcomponent = mainActivitySubcomponentParam;
	}

	@Override
	public Object get() {
		return (AndroidInjector.Factory) created -> {
			created.getClass();
			return instance -> {
				ThanksFragment fragment = (ThanksFragment) instance;
			};
		};
	}
}
