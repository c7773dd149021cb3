/*
 * Describes a choice setting holding arrays of entries and values plus a default choice, and
 * reports type code 6.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import settings.AbstractSetting;

public class ListSetting extends Setting
{
    public final String[] values;
    public final String[] entries;
    public final String defaultChoice;

    public ListSetting(@NonNull String key, @Nullable String altKey, int minValue, int maxValue,
                       String[] entries, String[] values, String defaultChoice,
                       @Nullable AbstractSetting setting)
    {
        super(key, altKey, setting, minValue, maxValue);
        // Both arrays are stored by reference rather than copied, so later changes made by the
        // caller show through.
        this.values = values;
        this.entries = entries;
        this.defaultChoice = defaultChoice;
    }

    @Override
    public final int getType() {
        return 6;
    }
}
