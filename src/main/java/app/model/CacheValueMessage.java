package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class CacheValueMessage extends LiteMessage<CacheValueMessage, CacheValueMessage.CacheValueBuilder> {
    static final CacheValueMessage DEFAULT = register(CacheValueMessage.class, new CacheValueMessage());

    private CacheValueMessage() {
        super(CacheValueMessage::new, CacheValueBuilder::new);
    }

    public static final class CacheValueBuilder extends GeneratedMessageLite.Builder<CacheValueMessage, CacheValueBuilder> {
        CacheValueBuilder() {
            super(DEFAULT);
        }
    }
}
