package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ChannelUpdateProvider extends LiteMessage<ChannelUpdateProvider, ChannelUpdateProvider.SessionBuilder> {
    static final ChannelUpdateProvider DEFAULT = register(ChannelUpdateProvider.class, new ChannelUpdateProvider());

    private ChannelUpdateProvider() {
        super(ChannelUpdateProvider::new, SessionBuilder::new);
    }

    public static final class SessionBuilder extends GeneratedMessageLite.Builder<ChannelUpdateProvider, SessionBuilder> {
        SessionBuilder() {
            super(DEFAULT);
        }
    }
}
