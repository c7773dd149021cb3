/*
 * Builds a ChannelUpdateWorkInjector for each ChannelUpdateWork it receives, handing on the one
 * AppComponent it holds.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;

public final class ChannelUpdateWorkFactory implements AndroidInjector.Factory {
	public final AppComponent component;

	public ChannelUpdateWorkFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private ChannelUpdateWorkFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final AndroidInjector create(Object obj) {
		ChannelUpdateWork channelUpdateWork = (ChannelUpdateWork) obj;
		// A null argument fails here with NullPointerException, so no injector is created for it.
		channelUpdateWork.getClass();
		return new ChannelUpdateWorkInjector(component, channelUpdateWork, 0);
	}
}
