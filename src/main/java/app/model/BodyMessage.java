package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class BodyMessage extends LiteMessage<BodyMessage, BodyMessage.BodyBuilder> {
    static final BodyMessage DEFAULT = register(BodyMessage.class, new BodyMessage());

    private BodyMessage() {
        super(BodyMessage::new, BodyBuilder::new);
    }

    public static final class BodyBuilder extends GeneratedMessageLite.Builder<BodyMessage, BodyBuilder> {
        BodyBuilder() {
            super(DEFAULT);
        }
    }
}
