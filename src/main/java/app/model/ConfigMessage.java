package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigMessage.ConfigSection> {
    static final ConfigMessage DEFAULT = register(ConfigMessage.class, new ConfigMessage());

    private ConfigMessage() {
        super(ConfigMessage::new, ConfigSection::new);
    }

    public static final class ConfigSection extends GeneratedMessageLite.Builder<ConfigMessage, ConfigSection> {
        ConfigSection() {
            super(DEFAULT);
        }
    }
}
