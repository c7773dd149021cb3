package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class CacheStatsMessage extends LiteMessage<CacheStatsMessage, CacheStatsMessage.CacheStatsBuilder> {
    static final CacheStatsMessage DEFAULT = register(CacheStatsMessage.class, new CacheStatsMessage());

    private CacheStatsMessage() {
        super(CacheStatsMessage::new, CacheStatsBuilder::new);
    }

    public static final class CacheStatsBuilder extends GeneratedMessageLite.Builder<CacheStatsMessage, CacheStatsBuilder> {
        CacheStatsBuilder() {
            super(DEFAULT);
        }
    }
}
