package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ClientMessage extends LiteMessage<ClientMessage, ClientMessage.ClientValue> {
    static final ClientMessage DEFAULT = register(ClientMessage.class, new ClientMessage());

    private ClientMessage() {
        super(ClientMessage::new, ClientValue::new);
    }

    public static final class ClientValue extends GeneratedMessageLite.Builder<ClientMessage, ClientValue> {
        ClientValue() {
            super(DEFAULT);
        }
    }

    public static final class ClientBuilder extends LiteMessage<ClientBuilder, ClientBuilder.ClientEntry> {
        static final ClientBuilder DEFAULT = register(ClientBuilder.class, new ClientBuilder());

        private ClientBuilder() {
            super(ClientBuilder::new, ClientEntry::new);
        }

        public static final class ClientEntry extends GeneratedMessageLite.Builder<ClientBuilder, ClientEntry> {
            ClientEntry() {
                super(DEFAULT);
            }
        }
    }
}
