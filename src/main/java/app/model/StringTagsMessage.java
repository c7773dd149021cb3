/*
 * Holds a string-to-string map field that the builder fills entry by entry in copy-on-write style:
 * the builder copies its instance before each write, and the instance copies the map before its
 * first put.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import java.util.Collections;
import java.util.Map;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); its DSL fills the string_tags map field.
public final class StringTagsMessage extends LiteMessage<StringTagsMessage, StringTagsMessage.StringTagsBuilder> {
    static final StringTagsMessage DEFAULT = register(StringTagsMessage.class, new StringTagsMessage());
    private MapFieldLite<String, String> stringTags_ = MapFieldLite.emptyMapField();

    private StringTagsMessage() {
        super(StringTagsMessage::new, StringTagsBuilder::new);
    }

    public Map<String, String> getStringTagsMap() {
        return Collections.unmodifiableMap(stringTags_);
    }

    private void putStringTags(String key, String value) {
        // The shared empty map field cannot be written, so the first put swaps in a mutable copy;
        // putting an existing key replaces its value.
        if (!stringTags_.isMutable()) {
            stringTags_ = stringTags_.mutableCopy();
        }
        stringTags_.put(key, value);
    }

    public static final class StringTagsBuilder extends GeneratedMessageLite.Builder<StringTagsMessage, StringTagsBuilder> {
        StringTagsBuilder() {
            super(DEFAULT);
        }

        public Map<String, String> getStringTagsMap() {
            return instance.getStringTagsMap();
        }

        public StringTagsBuilder putStringTags(String key, String value) {
            // copyOnWrite gives the builder its own instance first, so the registered default
            // instance is not changed.
            copyOnWrite();
            instance.putStringTags(key, value);
            return this;
        }
    }
}
