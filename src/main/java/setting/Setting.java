/*
 * Base for every setting row: holds the key, an optional alternate key, a backing setting and
 * min/max bounds, and leaves the type code to subclasses through getType.
 */
package setting;

import androidx.annotation.Nullable;

import settings.AbstractSetting;

/**
 * Abstraction of a setting.
 */
public abstract class Setting
{
    public final String key;
    public final String altKey;

    @Nullable
    public AbstractSetting backingSetting;
    public final int minValue;
    public final int maxValue;

    public final boolean isPremium;


    public Setting(String key, @Nullable String altKey,
                   @Nullable AbstractSetting setting, int minValue, int maxValue)
    {
        this.key = key;
        this.altKey = altKey;
        this.backingSetting = setting;
        this.minValue = minValue;
        this.maxValue = maxValue;

        // True only when altKey equals "Premium"; calling equals on the literal means a null
        // altKey yields false instead of throwing.
        isPremium = "Premium".equals(altKey);
    }

    public abstract int getType();

}
