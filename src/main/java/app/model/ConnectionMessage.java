package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ConnectionMessage extends LiteMessage<ConnectionMessage, ConnectionMessage.ConnectionBuilder> {
    static final ConnectionMessage DEFAULT = register(ConnectionMessage.class, new ConnectionMessage());

    private ConnectionMessage() {
        super(ConnectionMessage::new, ConnectionBuilder::new);
    }

    public static final class ConnectionBuilder extends GeneratedMessageLite.Builder<ConnectionMessage, ConnectionBuilder> {
        ConnectionBuilder() {
            super(DEFAULT);
        }
    }
}
