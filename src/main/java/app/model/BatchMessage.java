/*
 * A protobuf-lite message whose one field is the repeated list batch_. The builder's addAllBatch
 * first calls copyOnWrite and then appends through the message's private addAllBatch. The
 * builder's getBatchList gives a read-only view of that list.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.Collections;
import java.util.List;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); its DSL fills the repeated batch field.
public final class BatchMessage extends LiteMessage<BatchMessage, BatchMessage.BatchBuilder> {
    static final BatchMessage DEFAULT = register(BatchMessage.class, new BatchMessage());
    /**
     * Starts as protobuf's empty list, which cannot be modified; the first addAllBatch swaps in a
     * mutable copy.
     */
    private Internal.ProtobufList<Object> batch_ = emptyProtobufList();

    private BatchMessage() {
        super(BatchMessage::new, BatchBuilder::new);
    }

    public List<Object> getBatchList() {
        return batch_;
    }

    private void addAllBatch(Iterable<?> values) {
        // Only the first call copies; later calls find the list modifiable and append in place.
        if (!batch_.isModifiable()) {
            batch_ = mutableCopy(batch_);
        }
        AbstractMessageLite.addAll(values, batch_);
    }

    public static final class BatchBuilder extends GeneratedMessageLite.Builder<BatchMessage, BatchBuilder> {
        BatchBuilder() {
            super(DEFAULT);
        }

        public List<Object> getBatchList() {
            // Wrapped so callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(instance.getBatchList());
        }

        public BatchBuilder addAllBatch(Iterable<?> values) {
            // Copies the builder's instance before the change, so neither DEFAULT nor a message
            // already built is altered.
            copyOnWrite();
            instance.addAllBatch(values);
            return this;
        }
    }
}
