/*
 * Deferred call: the array reference is kept, so run passes whatever offsets[0] and offsets[1]
 * hold at the moment it executes.
 */
package app.preview;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.magical.MagicalView;

// Task that passes the two stored values to the fragment's MagicalView
public class MagicalViewOffsetTask implements Runnable {
    public final PictureSelectorPreviewFragment fragment;
    public final int[] offsets;

    public MagicalViewOffsetTask(PictureSelectorPreviewFragment fragment, int[] offsets) {
        this.fragment = fragment;
        this.offsets = offsets;
    }

    @Override
    public final void run() {
        MagicalView view = fragment.j;
        // Throws if j is null or offsets has fewer than two entries.
        view.k(offsets[0], offsets[1]);
    }
}
