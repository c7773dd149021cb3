/*
 * Describes an on/off setting with its checked state, an optional controller input type and its
 * own premium flag, and reports type code 1 from getType. The two constructors differ only in
 * whether premium and valueType are supplied.
 */
package setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import input.ControllerInput;
import settings.AbstractSetting;

public final class BooleanSetting extends Setting
{
    public final boolean checked;
    public ControllerInput valueType;
    public final boolean premium;

    public BooleanSetting(@NonNull String key, @Nullable String altKey, int minValue, int maxValue, boolean checked,
                          @Nullable AbstractSetting setting)
    {
        super(key, altKey, setting, minValue, maxValue);
        this.checked = checked;
        // The short form leaves valueType null and premium false.
        this.premium = false;
    }


    public BooleanSetting(@NonNull String key, @Nullable String altKey, int minValue, int maxValue, boolean checked,
                          @Nullable AbstractSetting setting,
                          boolean premium, @Nullable ControllerInput valueType)
    {
        super(key, altKey, setting, minValue, maxValue);
        this.checked = checked;
        this.valueType = valueType;
        // This premium flag is separate from the inherited isPremium, which comes only from altKey
        // being "Premium".
        this.premium = premium;
    }

    @Override
    public final int getType() {
        return 1;
    }
}
