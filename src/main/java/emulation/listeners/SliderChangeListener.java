/*
 * Keeps a text label and the activity's control scale in step with a slider as it moves. The label
 * shows the value offset by 50, while the scale gets the raw slider value.
 */
package emulation.listeners;

import android.util.SparseIntArray;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import org.obsator.citra_emu.activities.EmulationActivity;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final EmulationActivity activity;
    public final TextView label;

    public SliderChangeListener(EmulationActivity emulationActivity, TextView t) {
        this.activity = emulationActivity;
        this.label = t;
    }

    @Override
    public final void onValueChange(Slider slider, float f, boolean z) {
        final EmulationActivity emulationActivity = this.activity;
        final TextView tv = this.label;
        SparseIntArray sparseIntArray = EmulationActivity.intMappings;
        // The label uses the reported value f truncated and raised by 50, while the scale below
        // takes slider.getValue() truncated without the offset. For example, 25.7 shows "75" and
        // sets scale 25.
        tv.setText(String.valueOf((int) f + 50));
        emulationActivity.setControlScale((int) slider.getValue());
    }
}
