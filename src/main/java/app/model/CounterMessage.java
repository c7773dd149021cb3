package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class CounterMessage extends LiteMessage<CounterMessage, CounterMessage.CounterBuilder> {
    static final CounterMessage DEFAULT = register(CounterMessage.class, new CounterMessage());

    private CounterMessage() {
        super(CounterMessage::new, CounterBuilder::new);
    }

    public static final class CounterBuilder extends GeneratedMessageLite.Builder<CounterMessage, CounterBuilder> {
        CounterBuilder() {
            super(DEFAULT);
        }
    }
}
