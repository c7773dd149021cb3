package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionI extends LiteMessage<PayloadOptionI, PayloadOptionI.Builder> {
    static final PayloadOptionI DEFAULT = register(PayloadOptionI.class, new PayloadOptionI());

    private PayloadOptionI() {
        super(PayloadOptionI::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionI, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
