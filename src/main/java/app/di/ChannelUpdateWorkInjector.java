/*
 * Sets a ChannelUpdateWork's channelUpdater field from the AppComponent's workManagerProvider,
 * cast to ChannelUpdater.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;

public final class ChannelUpdateWorkInjector implements AndroidInjector {
	public final AppComponent component;

	public ChannelUpdateWorkInjector(AppComponent appComponent, ChannelUpdateWork channelUpdateWork, int i) {
		this(appComponent, channelUpdateWork);
	}

	/**
	 * Only the component is stored; inject receives its target separately.
	 */
	private ChannelUpdateWorkInjector(AppComponent appComponent, ChannelUpdateWork channelUpdateWork) {
		component = appComponent;
	}

	@Override
	public final void inject(Object obj) {
		ChannelUpdateWork channelUpdateWork = (ChannelUpdateWork) obj;
		// The cast throws ClassCastException if workManagerProvider yields another type, and a
		// null target throws NullPointerException on the field write.
		channelUpdateWork.channelUpdater = (app.channel.ChannelUpdater) component.workManagerProvider.get();
	}
}
