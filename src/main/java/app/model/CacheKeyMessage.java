package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class CacheKeyMessage extends LiteMessage<CacheKeyMessage, CacheKeyMessage.CacheKeyBuilder> {
    static final CacheKeyMessage DEFAULT = register(CacheKeyMessage.class, new CacheKeyMessage());

    private CacheKeyMessage() {
        super(CacheKeyMessage::new, CacheKeyBuilder::new);
    }

    public static final class CacheKeyBuilder extends GeneratedMessageLite.Builder<CacheKeyMessage, CacheKeyBuilder> {
        CacheKeyBuilder() {
            super(DEFAULT);
        }
    }
}
