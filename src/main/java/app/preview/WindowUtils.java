/*
 * Two stateless static helpers; FullScreenAnimatorListener calls enableCutoutMode before applying
 * fullscreen layout params.
 */
package app.preview;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

// Window and TextPaint utility methods
public abstract class WindowUtils {

    public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void enableCutoutMode(WindowManager.LayoutParams layoutParams) {
        // The field exists from API 28 on, so callers need that level; the caller shown checks
        // SDK_INT first.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
