/*
 * Represents a header entry with no alternate key, reporting type code 0.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import settings.AbstractSetting;

public final class HeaderSetting extends Setting
{
    public HeaderSetting(@NonNull String key, @Nullable AbstractSetting setting, int minValue, int maxValue)
    {
        // Because altKey is always null here, isPremium is always false.
        super(key, null, setting, minValue, maxValue);
    }

    @Override
    public final int getType() {
        return 0;
    }
}
