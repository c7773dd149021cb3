package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class FilterMessage extends LiteMessage<FilterMessage, FilterMessage.FilterBuilder> {
    static final FilterMessage DEFAULT = register(FilterMessage.class, new FilterMessage());

    private FilterMessage() {
        super(FilterMessage::new, FilterBuilder::new);
    }

    public static final class FilterBuilder extends GeneratedMessageLite.Builder<FilterMessage, FilterBuilder> {
        FilterBuilder() {
            super(DEFAULT);
        }
    }
}
