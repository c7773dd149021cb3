package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class StreamMessage extends LiteMessage<StreamMessage, StreamMessage.StreamBuilder> {
    static final StreamMessage DEFAULT = register(StreamMessage.class, new StreamMessage());

    private StreamMessage() {
        super(StreamMessage::new, StreamBuilder::new);
    }

    public static final class StreamBuilder extends GeneratedMessageLite.Builder<StreamMessage, StreamBuilder> {
        StreamBuilder() {
            super(DEFAULT);
        }
    }
}
