package model;

import org.zalrorio.zalrorio.features.settings.model.NativeConfig;

/**
 * Dolphin's on/off settings, each at its file, section and key of the core's configuration, with
 * its default. A value is set on a layer (NativeConfig's layers) or through the settings being
 * edited (their layer); getBoolean reads the value in force.
 */
public enum BooleanSetting {
    MAIN_USE_PANIC_HANDLERS("Dolphin", "Interface", "UsePanicHandlers", true),
    MAIN_SKIP_IPL("Dolphin", "Core", "SkipIPL", true),
    MAIN_DSP_HLE("Dolphin", "Core", "DSPHLE", true),
    MAIN_ENABLE_CHEATS("Dolphin", "Core", "EnableCheats", false),
    MAIN_AUTO_DISC_CHANGE("Dolphin", "Core", "AutoDiscChange", false),
    MAIN_USE_GAME_COVERS("Dolphin", "General", "UseGameCovers", true),
    MAIN_SHOW_GAME_TITLES("Dolphin", "General", "ShowGameTitles", true);

    public final String file;
    public final String section;
    public final String key;
    public final boolean defaultValue;

    BooleanSetting(String file, String section, String key, boolean defaultValue) {
        this.file = file;
        this.section = section;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getBoolean() {
        return NativeConfig.getBoolean(NativeConfig.LAYER_ACTIVE, file, section, key, defaultValue);
    }

    public void setBoolean(int layer, boolean value) {
        NativeConfig.setBoolean(layer, file, section, key, value);
    }

    public void setBoolean(Settings settings, boolean value) {
        setBoolean(settings.getWriteLayer(), value);
    }

    /** Whether the loaded game sets its own value. */
    public boolean isOverridden() {
        return NativeConfig.exists(NativeConfig.LAYER_LOCAL_GAME, file, section, key);
    }

    public boolean delete(Settings settings) {
        return NativeConfig.deleteKey(settings.getWriteLayer(), file, section, key);
    }
}
