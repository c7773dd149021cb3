/*
 * Named group of settings held in a raw map from setting key to setting object.
 */
package settings;

import java.util.HashMap;

public final class SettingSection
{
    public final String name;
    public final HashMap settings;

    public SettingSection(String name)
    {
        this.name = name;
        settings = new HashMap<>();
    }

    public AbstractSetting getSetting(String key)
    {
        // Returns null for an unknown key; a stored value that is not an AbstractSetting fails the
        // cast.
        return (AbstractSetting) settings.get(key);
    }
}
