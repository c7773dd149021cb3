package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionF extends LiteMessage<PayloadOptionF, PayloadOptionF.Builder> {
    static final PayloadOptionF DEFAULT = register(PayloadOptionF.class, new PayloadOptionF());

    private PayloadOptionF() {
        super(PayloadOptionF::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionF, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
