package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class TimestampsMessage extends LiteMessage<TimestampsMessage, TimestampsMessage.Builder> {
    static final TimestampsMessage DEFAULT = register(TimestampsMessage.class, new TimestampsMessage());

    private TimestampsMessage() {
        super(TimestampsMessage::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimestampsMessage, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
