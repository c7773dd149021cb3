package model;

import org.zalrorio.zalrorio.features.settings.model.NativeConfig;

/**
 * Dolphin's text settings, each at its file, section and key of the core's configuration, with its
 * default; like BooleanSetting, a value is written to the layer of the settings being edited.
 */
public enum StringSetting {
    MAIN_DEFAULT_ISO("Dolphin", "Core", "DefaultISO", "");

    public final String file;
    public final String section;
    public final String key;
    public final String defaultValue;

    StringSetting(String file, String section, String key, String defaultValue) {
        this.file = file;
        this.section = section;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getString() {
        return NativeConfig.getString(NativeConfig.LAYER_ACTIVE, file, section, key, defaultValue);
    }

    public void setString(Settings settings, String value) {
        NativeConfig.setString(settings.getWriteLayer(), file, section, key, value);
    }

    public boolean isOverridden() {
        return NativeConfig.exists(NativeConfig.LAYER_LOCAL_GAME, file, section, key);
    }

    public boolean delete(Settings settings) {
        return NativeConfig.deleteKey(settings.getWriteLayer(), file, section, key);
    }
}
