package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionC extends LiteMessage<PayloadOptionC, PayloadOptionC.Builder> {
    static final PayloadOptionC DEFAULT = register(PayloadOptionC.class, new PayloadOptionC());

    private PayloadOptionC() {
        super(PayloadOptionC::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionC, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
