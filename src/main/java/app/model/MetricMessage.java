package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class MetricMessage extends LiteMessage<MetricMessage, MetricMessage.MetricBuilder> {
    static final MetricMessage DEFAULT = register(MetricMessage.class, new MetricMessage());

    private MetricMessage() {
        super(MetricMessage::new, MetricBuilder::new);
    }

    public static final class MetricBuilder extends GeneratedMessageLite.Builder<MetricMessage, MetricBuilder> {
        MetricBuilder() {
            super(DEFAULT);
        }
    }
}
