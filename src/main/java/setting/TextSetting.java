/*
 * Describes a text entry setting with a hint string and no alternate key, reporting type code 4.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import settings.AbstractSetting;

public final class TextSetting extends Setting
{
    public final String hint;

    public TextSetting(@NonNull String key, @Nullable AbstractSetting setting,
                       int minValue, int maxValue, String hint)
    {
        // A null altKey makes isPremium always false.
        super(key, null, setting, minValue, maxValue);
        this.hint = hint;
    }

    @Override
    public final int getType()
    {
        return 4;
    }
}
