/*
 * Describes a stepped setting with a start, end and step on top of the inherited bounds, and
 * reports type code 2.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import settings.AbstractSetting;

public final class RangedSetting extends Setting
{
    public final int rangeStart;
    public final int rangeEnd;
    public final int rangeStep;

    /**
     * The argument order puts rangeEnd before rangeStart, the reverse of the field order, so
     * callers must pass the end value first.
     */
    public RangedSetting(@NonNull String key, @Nullable String altKey, int minValue, int maxValue, int rangeEnd, int rangeStart, int rangeStep,
                         @Nullable AbstractSetting setting)
    {
        super(key, altKey, setting, minValue, maxValue);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeStep = rangeStep;

    }
    @Override
    public final int getType() {
        return 2;
    }
}
