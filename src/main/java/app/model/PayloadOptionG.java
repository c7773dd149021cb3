package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class PayloadOptionG extends LiteMessage<PayloadOptionG, PayloadOptionG.Builder> {
    static final PayloadOptionG DEFAULT = register(PayloadOptionG.class, new PayloadOptionG());

    private PayloadOptionG() {
        super(PayloadOptionG::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadOptionG, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }
}
