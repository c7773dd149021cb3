package app.ui;

import app.config.BindingConfig;
import app.config.ConfigRegistry;

public final class ListenerBinding
{
    public final ActivityRef holder;

    public final BindingConfig config;

    /**
     * Each new binding adds its config to the shared registry, so every construction grows that
     * list by one entry.
     */
    public ListenerBinding(ActivityRef context, int type)
    {
        holder = context;

        config = new BindingConfig();

        // Register config object with the shared registry
        final var binding = ConfigRegistry.getInstance();
        binding.traits.add(config);
        config.type = type;

        // Type 2 resets the count to zero
        config.count = type == 2 ? 0 : config.count;
    }
}
