package app.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The one registry that holds the configuration of every listener binding made.
 */
public final class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final List<BindingConfig> traits = new ArrayList<>();

    private ConfigRegistry() {
    }

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }
}
