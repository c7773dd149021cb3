package setting;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obsator.citra_emu.CitraApplication;
import settings.AbstractSetting;

/**
 * A setting which represents a single controller button or axis mapping.
 */
public final class InputMappingSetting extends Setting
{
    public InputMappingSetting(@NonNull String key, @NonNull String altKey, int minValue, @Nullable AbstractSetting setting)
    {
        // maxValue is always 0 for mappings.
        super(key, altKey, setting, minValue, 0);
    }

    @Override
    public final int getType() {
        return 5;
    }

    /**
     * Determines if the setting represents an analog stick input or a trigger.
     * @return Returns true if the InputMappingSetting is either a trigger or analog stick mapping.
     */
    public final boolean isAnalogOrTrigger()
    {
        // key must not be null; switching on a null String throws NullPointerException.
        switch (key)
        {
            case "circlepad_axis_horizontal":
            case "circlepad_axis_vertical":
            case "cstick_axis_horizontal":
            case "cstick_axis_vertical":
            case "dpad_axis_horizontal":
            case "dpad_axis_vertical":
            case "button_l":
            case "button_r":
            case "button_zl":
            case "button_zr":
                return true;
            default:
                return false;
        }
    }

    /**
     * Gets the native pad button id corresponding to the setting.
     * @return The native button id of the setting, or -1 if there is none.
     */
    public final int getNativeButtonId()
    {
        // Shoulder buttons return 773 and 774, while the others fall between 700 and 712. Unlisted
        // keys return -1.
        switch (key)
        {
            case "button_a": return 700;
            case "button_b": return 701;
            case "button_x": return 702;
            case "button_y": return 703;
            case "button_start": return 704;
            case "button_select":return 705;
            case "button_zl": return 707;
            case "button_zr": return 708;
            case "button_l": return 773;
            case "button_r": return 774;
            case "button_down": return 710;
            case "button_left": return 711;
            case "button_up": return 709;
            case "button_right": return 712;
            default: return -1;
        }
    }

    /**
     * Gets the opposite direction analog stick mapping key.
     * @return The prefixed key, with a "_0" suffix for horizontal and a "_1" suffix for vertical
     *  analog stick mappings.
     */
    public final String getReverseMappingKey()
    {
        // Examples: "circlepad_axis_vertical" gives
        // "InputMapping_ReverseMapping_circlepad_axis_vertical_1". "button_l" and non-analog keys
        // such as "button_a" get no suffix.
        String key = this.key;

        StringBuilder builder = new StringBuilder("InputMapping_ReverseMapping_");
        builder.append(key);

        if (isAnalogOrTrigger())
        {
            switch (key)
            {
                case "button_l":
                case "button_r":
                case "button_zl":
                case "button_zr":
                    // Return the trigger key.
                    return builder.toString();
            }

            // Only axis keys reach this point, because trigger keys returned above.
            builder.append('_');

            // Determine if the key is horizontal.
            boolean horizontal;
            switch (key)
            {
                case "dpad_axis_horizontal":
                case "cstick_axis_horizontal":
                case "circlepad_axis_horizontal":
                    horizontal = true;
                    break;
                default:
                    horizontal = false;
                    break;
            }

            // Any axis key not listed as horizontal is treated as vertical and gets "1".
            builder.append(!horizontal ? '1' : '0');
        }

        return builder.toString();
    }

    /**
     * Clears the mapping of this setting and the entries of its reverse mapping, if one is stored.
     */
    public final void clearMapping()
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CitraApplication.appContext);
        SharedPreferences.Editor editor = preferences.edit();

        // The value stored under the reverse key names the bound entry. Its "_GuestOrientation"
        // and "_GuestButton" companions are removed with it.
        String reverseKey = getReverseMappingKey();
        String reverseMapping = preferences.getString(reverseKey, "");
        // With no stored reverse mapping, only the mapping itself is removed.
        editor.remove(key);
        if (!reverseMapping.equals(""))
        {
            editor.remove(reverseKey);
            editor.remove(reverseMapping);
            editor.remove(reverseMapping + "_GuestOrientation");
            editor.remove(reverseMapping + "_GuestButton");
        }

        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply();
    }

    public final void setMappedKey(@NonNull String value)
    {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CitraApplication.appContext);
        SharedPreferences.Editor editor = preferences.edit();

        // A missing backing setting is created here as a string setting with an empty default, so
        // later calls reuse it.
        if (backingSetting == null)
        {
            backingSetting = new settings.StringSetting(key, altKey, "");
            // Both branches cast to settings.StringSetting; a backing setting of any other type
            // throws ClassCastException.
            editor.putString(((settings.StringSetting) backingSetting).key, value);
            editor.apply();
        }
        else
        {
            editor.putString(((settings.StringSetting) backingSetting).key, value);
            editor.apply();
        }
    }
}
