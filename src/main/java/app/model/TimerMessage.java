package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class TimerMessage extends LiteMessage<TimerMessage, TimerMessage.TimerBuilder> {
    static final TimerMessage DEFAULT = register(TimerMessage.class, new TimerMessage());

    private TimerMessage() {
        super(TimerMessage::new, TimerBuilder::new);
    }

    public static final class TimerBuilder extends GeneratedMessageLite.Builder<TimerMessage, TimerBuilder> {
        TimerBuilder() {
            super(DEFAULT);
        }
    }
}
