package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionJ extends LiteMessage<PayloadOptionJ, PayloadOptionJ.Builder> {
    static final PayloadOptionJ DEFAULT = register(PayloadOptionJ.class, new PayloadOptionJ());

    private PayloadOptionJ() {
        super(PayloadOptionJ::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionJ, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
