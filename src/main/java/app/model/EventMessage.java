package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class EventMessage extends LiteMessage<EventMessage, EventMessage.EventBuilder> {
    static final EventMessage DEFAULT = register(EventMessage.class, new EventMessage());

    private EventMessage() {
        super(EventMessage::new, EventBuilder::new);
    }

    public static final class EventBuilder extends GeneratedMessageLite.Builder<EventMessage, EventBuilder> {
        EventBuilder() {
            super(DEFAULT);
        }
    }
}
