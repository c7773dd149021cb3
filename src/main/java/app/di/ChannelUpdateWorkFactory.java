package app.di;

import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;

public final class ChannelUpdateWorkFactory implements Q7.c {
	public final AppComponent component;

	public ChannelUpdateWorkFactory(AppComponent appComponent, int i) {
		this(appComponent);
	}

	private ChannelUpdateWorkFactory(AppComponent appComponent) {
		component = appComponent;
	}

	@Override
	public final Q7.d_2 create(Object obj) {
		ChannelUpdateWork channelUpdateWork = (ChannelUpdateWork) obj;
		// getClass() acts as a null check; null input throws NullPointerException here.
		channelUpdateWork.getClass();
		return new ChannelUpdateWorkInjector(component, channelUpdateWork, 0);
	}
}
