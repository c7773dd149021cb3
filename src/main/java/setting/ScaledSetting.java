/*
 * Describes a numeric setting with a scale, offset, step and controller input type. It reports
 * type code 2, the same code RangedSetting returns.
 */
package setting;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import input.ControllerInput;
import org.obsator.citra_emu.CitraApplication;
import settings.AbstractSetting;

public final class ScaledSetting extends Setting
{
    /**
     * Default shared preferences are fetched once, when the class is first initialized, so
     * CitraApplication.appContext must already be set by then.
     */
    public static final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CitraApplication.appContext);

    public final int scale;
    public final int offset;
    public final int step;
    public final ControllerInput valueType;

    /**
     * Parameters come as offset then scale, while the fields list scale first; swapping them
     * silently misconfigures the setting.
     */
    public ScaledSetting(@NonNull String settingsKey, @Nullable String altKey, int minValue, int maxValue,
                         int offset, int scale, int step, @Nullable AbstractSetting setting,
                         ControllerInput valueType)
    {
        super(settingsKey, altKey, setting, minValue, maxValue);
        this.scale = scale;
        this.offset = offset;
        this.step = step;
        this.valueType = valueType;
    }

    @Override
    public final int getType() {
        return 2;
    }
}
