package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class UserMessage extends LiteMessage<UserMessage, UserMessage.UserBuilder> {
    static final UserMessage DEFAULT = register(UserMessage.class, new UserMessage());

    private UserMessage() {
        super(UserMessage::new, UserBuilder::new);
    }

    public static final class UserBuilder extends GeneratedMessageLite.Builder<UserMessage, UserBuilder> {
        UserBuilder() {
            super(DEFAULT);
        }
    }
}
