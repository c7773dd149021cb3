package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionE extends LiteMessage<PayloadOptionE, PayloadOptionE.Builder> {
    static final PayloadOptionE DEFAULT = register(PayloadOptionE.class, new PayloadOptionE());

    private PayloadOptionE() {
        super(PayloadOptionE::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionE, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
