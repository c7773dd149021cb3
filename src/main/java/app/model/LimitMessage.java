package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class LimitMessage extends LiteMessage<LimitMessage, LimitMessage.LimitBuilder> {
    static final LimitMessage DEFAULT = register(LimitMessage.class, new LimitMessage());

    private LimitMessage() {
        super(LimitMessage::new, LimitBuilder::new);
    }

    public static final class LimitBuilder extends GeneratedMessageLite.Builder<LimitMessage, LimitBuilder> {
        LimitBuilder() {
            super(DEFAULT);
        }
    }
}
