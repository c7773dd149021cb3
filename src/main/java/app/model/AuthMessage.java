package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class AuthMessage extends LiteMessage<AuthMessage, AuthMessage.AuthBuilder> {
    static final AuthMessage DEFAULT = register(AuthMessage.class, new AuthMessage());

    private AuthMessage() {
        super(AuthMessage::new, AuthBuilder::new);
    }

    public static final class AuthBuilder extends GeneratedMessageLite.Builder<AuthMessage, AuthBuilder> {
        AuthBuilder() {
            super(DEFAULT);
        }
    }
}
