/*
 * Describes a free-form string setting carrying a default value, and reports type code 7.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import settings.AbstractSetting;

public final class StringSetting extends Setting
{
    public final String defaultValue;

    public StringSetting(@NonNull String key, @Nullable String altKey, int minValue, int maxValue, String defaultValue,
                         @Nullable AbstractSetting setting)
    {
        // Unlike TextSetting, an altKey is passed on here, so isPremium can be true.
        super(key, altKey, setting, minValue, maxValue);
        this.defaultValue = defaultValue;
    }

    @Override
    public final int getType()
    {
        return 7;
    }
}
