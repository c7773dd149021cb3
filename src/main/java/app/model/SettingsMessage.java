package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessage.SettingsValue> {
    static final SettingsMessage DEFAULT = register(SettingsMessage.class, new SettingsMessage());

    private SettingsMessage() {
        super(SettingsMessage::new, SettingsValue::new);
    }

    public static final class SettingsValue extends GeneratedMessageLite.Builder<SettingsMessage, SettingsValue> {
        SettingsValue() {
            super(DEFAULT);
        }
    }

    public static final class SettingsBuilder extends LiteMessage<SettingsBuilder, SettingsBuilder.SettingsEntry> {
        static final SettingsBuilder DEFAULT = register(SettingsBuilder.class, new SettingsBuilder());

        private SettingsBuilder() {
            super(SettingsBuilder::new, SettingsEntry::new);
        }

        public static final class SettingsEntry extends GeneratedMessageLite.Builder<SettingsBuilder, SettingsEntry> {
            SettingsEntry() {
                super(DEFAULT);
            }
        }
    }
}
