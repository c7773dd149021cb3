package app.config;

/**
 * The configuration one listener binding registers: its type and its count.
 */
public final class BindingConfig {
    public int type;
    public int count;
}
