package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class HeaderMessage extends LiteMessage<HeaderMessage, HeaderMessage.HeaderBuilder> {
    static final HeaderMessage DEFAULT = register(HeaderMessage.class, new HeaderMessage());

    private HeaderMessage() {
        super(HeaderMessage::new, HeaderBuilder::new);
    }

    public static final class HeaderBuilder extends GeneratedMessageLite.Builder<HeaderMessage, HeaderBuilder> {
        HeaderBuilder() {
            super(DEFAULT);
        }
    }
}
