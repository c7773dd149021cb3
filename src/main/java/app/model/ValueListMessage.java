package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); its DSL adds to the repeated value field.
public final class ValueListMessage extends LiteMessage<ValueListMessage, ValueListMessage.ValueListBuilder> {
    static final ValueListMessage DEFAULT = register(ValueListMessage.class, new ValueListMessage());
    private Internal.IntList value_ = emptyIntList();

    private ValueListMessage() {
        super(ValueListMessage::new, ValueListBuilder::new);
    }

    private void addValue(ValueMessage value) {
        if (!value_.isModifiable()) {
            value_ = mutableCopy(value_);
        }
        value_.addInt(value.getNumber());
    }

    public static final class ValueListBuilder extends GeneratedMessageLite.Builder<ValueListMessage, ValueListBuilder> {
        ValueListBuilder() {
            super(DEFAULT);
        }

        public ValueListBuilder addValue(ValueMessage value) {
            copyOnWrite();
            instance.addValue(value);
            return this;
        }
    }
}
