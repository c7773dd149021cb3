package model;

/**
 * Dolphin's boolean settings that the app sets from its own dialogs, each with the value last set
 * for it and the settings layer it was set on.
 */
public enum BooleanSetting {
    MAIN_USE_PANIC_HANDLERS;

    public volatile boolean value = true;
    public volatile int layer;

    public void setBoolean(int layer, boolean value) {
        this.layer = layer;
        this.value = value;
    }
}
