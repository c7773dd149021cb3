package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ServerMessage extends LiteMessage<ServerMessage, ServerMessage.ServerBuilder> {
    static final ServerMessage DEFAULT = register(ServerMessage.class, new ServerMessage());

    private ServerMessage() {
        super(ServerMessage::new, ServerBuilder::new);
    }

    public static final class ServerBuilder extends GeneratedMessageLite.Builder<ServerMessage, ServerBuilder> {
        ServerBuilder() {
            super(DEFAULT);
        }
    }
}
