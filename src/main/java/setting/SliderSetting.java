/*
 * Describes a slider with its own min, max, unit and default position, and reports type code 3.
 * getValue reads the current position from the backing setting when it is an IntSetting or
 * FloatSetting.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obsator.citra_emu.utils.Logger;
import settings.AbstractSetting;
import settings.FloatSetting;
import settings.IntSetting;

public final class SliderSetting extends Setting
{
    public final int min;
    public final int max;
    public final String unit;
    public final int defaultSliderValue;

    public SliderSetting(@NonNull String key, @Nullable String altKey, int minValue, int maxValue,
                         int min, int max, String unit, int defaultSliderValue,
                         @Nullable AbstractSetting setting)
    {
        super(key, altKey, setting, minValue, maxValue);
        this.min = min;
        this.max = max;
        this.unit = unit;
        this.defaultSliderValue = defaultSliderValue;
    }

    @Override
    public final int getType() {
        return 3;
    }

    /**
     * Returns the stored default when no backing setting is attached, so a slider without storage
     * still shows a position.
     */
    public final int getValue()
    {
        if (backingSetting == null)
        {
            return defaultSliderValue;
        }
        else if (backingSetting instanceof IntSetting)
        {
            return ((IntSetting) backingSetting).value;
        }
        else if (backingSetting instanceof FloatSetting)
        {
            // Floats are rounded to the nearest int: 2.5 becomes 3 and 2.4 becomes 2.
            return Math.round(((FloatSetting) backingSetting).value);
        }
        else
        {
            // Any other backing type is logged and yields -1.
            Logger.log("[SliderSetting] Error casting setting type.");
            return -1;
        }
    }
}
