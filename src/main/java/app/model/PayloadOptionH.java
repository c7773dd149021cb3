package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionH extends LiteMessage<PayloadOptionH, PayloadOptionH.Builder> {
    static final PayloadOptionH DEFAULT = register(PayloadOptionH.class, new PayloadOptionH());

    private PayloadOptionH() {
        super(PayloadOptionH::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionH, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
