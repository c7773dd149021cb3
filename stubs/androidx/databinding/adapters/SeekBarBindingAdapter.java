// Stand-in for androidx.databinding's SeekBarBindingAdapter (no registry serves the data-binding
// adapters): moves a seek bar only when its progress differs.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }
}
