package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ReplyMessage extends LiteMessage<ReplyMessage, ReplyMessage.ReplyBuilder> {
    static final ReplyMessage DEFAULT = register(ReplyMessage.class, new ReplyMessage());

    private ReplyMessage() {
        super(ReplyMessage::new, ReplyBuilder::new);
    }

    public static final class ReplyBuilder extends GeneratedMessageLite.Builder<ReplyMessage, ReplyBuilder> {
        ReplyBuilder() {
            super(DEFAULT);
        }
    }
}
