package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ScheduleMessage extends LiteMessage<ScheduleMessage, ScheduleMessage.ScheduleBuilder> {
    static final ScheduleMessage DEFAULT = register(ScheduleMessage.class, new ScheduleMessage());

    private ScheduleMessage() {
        super(ScheduleMessage::new, ScheduleBuilder::new);
    }

    public static final class ScheduleBuilder extends GeneratedMessageLite.Builder<ScheduleMessage, ScheduleBuilder> {
        ScheduleBuilder() {
            super(DEFAULT);
        }
    }
}
