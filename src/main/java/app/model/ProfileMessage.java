package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ProfileMessage extends LiteMessage<ProfileMessage, ProfileMessage.ProfileBuilder> {
    static final ProfileMessage DEFAULT = register(ProfileMessage.class, new ProfileMessage());

    private ProfileMessage() {
        super(ProfileMessage::new, ProfileBuilder::new);
    }

    public static final class ProfileBuilder extends GeneratedMessageLite.Builder<ProfileMessage, ProfileBuilder> {
        ProfileBuilder() {
            super(DEFAULT);
        }
    }
}
