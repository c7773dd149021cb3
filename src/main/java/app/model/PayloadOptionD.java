package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionD extends LiteMessage<PayloadOptionD, PayloadOptionD.Builder> {
    static final PayloadOptionD DEFAULT = register(PayloadOptionD.class, new PayloadOptionD());

    private PayloadOptionD() {
        super(PayloadOptionD::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionD, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
