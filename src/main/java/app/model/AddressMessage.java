package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class AddressMessage extends LiteMessage<AddressMessage, AddressMessage.AddressBuilder> {
    static final AddressMessage DEFAULT = register(AddressMessage.class, new AddressMessage());

    private AddressMessage() {
        super(AddressMessage::new, AddressBuilder::new);
    }

    public static final class AddressBuilder extends GeneratedMessageLite.Builder<AddressMessage, AddressBuilder> {
        AddressBuilder() {
            super(DEFAULT);
        }
    }
}
