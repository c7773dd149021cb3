/*
 * Runs when the fullscreen animation ends. It resets the fragment's w field, then, on API 28 and
 * above with the fragment attached, sets or clears the same two window flag bits depending on
 * isFullScreen, so leaving undoes entering.
 */
package app.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

// Animator listener for fullscreen transitions
public class FullScreenAnimatorListener extends AnimatorListenerAdapter {
    public final PictureSelectorPreviewFragment fragment;
    public final boolean isFullScreen;

    public FullScreenAnimatorListener(PictureSelectorPreviewFragment fragment, boolean isFullScreen) {
        this.fragment = fragment;
        this.isFullScreen = isFullScreen;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Cleared before the API check, so the reset happens on every API level and when the
        // fragment is detached.
        fragment.w = false;
        if (Build.VERSION.SDK_INT >= 28) {
            // requireActivity throws IllegalStateException on a detached fragment.
            if (fragment.isAdded()) {
                Window window = fragment.requireActivity().getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                if (isFullScreen) {
                    layoutParams.flags |= 1024;
                    WindowUtils.enableCutoutMode(layoutParams);
                    window.setAttributes(layoutParams);
                    window.addFlags(512);
                } else {
                    // -1025 is the complement of 1024, so only the bit set in the other branch is
                    // cleared.
                    layoutParams.flags &= -1025;
                    window.setAttributes(layoutParams);
                    window.clearFlags(512);
                }
            }
        }
    }
}
