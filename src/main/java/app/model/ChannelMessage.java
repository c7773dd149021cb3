package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ChannelMessage extends LiteMessage<ChannelMessage, ChannelMessage.ChannelBuilder> {
    static final ChannelMessage DEFAULT = register(ChannelMessage.class, new ChannelMessage());

    private ChannelMessage() {
        super(ChannelMessage::new, ChannelBuilder::new);
    }

    public static final class ChannelBuilder extends GeneratedMessageLite.Builder<ChannelMessage, ChannelBuilder> {
        ChannelBuilder() {
            super(DEFAULT);
        }
    }
}
