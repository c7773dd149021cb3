package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class GroupMessage extends LiteMessage<GroupMessage, GroupMessage.GroupBuilder> {
    static final GroupMessage DEFAULT = register(GroupMessage.class, new GroupMessage());

    private GroupMessage() {
        super(GroupMessage::new, GroupBuilder::new);
    }

    public static final class GroupBuilder extends GeneratedMessageLite.Builder<GroupMessage, GroupBuilder> {
        GroupBuilder() {
            super(DEFAULT);
        }
    }
}
