package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadMessage extends LiteMessage<PayloadMessage, PayloadMessage.PayloadBuilder> {
    static final PayloadMessage DEFAULT = register(PayloadMessage.class, new PayloadMessage());

    private PayloadMessage() {
        super(PayloadMessage::new, PayloadBuilder::new);
    }

    public static final class PayloadBuilder extends GeneratedMessageLite.Builder<PayloadMessage, PayloadBuilder> {
        PayloadBuilder() {
            super(DEFAULT);
        }
    }
}
