package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.facebook.drawee.drawable.DrawableProperties;
import com.facebook.drawee.drawable.TransformAwareDrawable;
import com.facebook.drawee.drawable.TransformCallback;

public class DrawableUtils {
    public static void copyProperties(Drawable destDrawable, Drawable srcDrawable) {
        // Null drawables and copying a drawable onto itself are skipped.
        if (srcDrawable != null && destDrawable != null && destDrawable != srcDrawable) {
            destDrawable.setBounds(srcDrawable.getBounds());
            destDrawable.setChangingConfigurations(srcDrawable.getChangingConfigurations());
            destDrawable.setLevel(srcDrawable.getLevel());
            // Passing false means a visibility change does not restart animations.
            destDrawable.setVisible(srcDrawable.isVisible(), false);
            destDrawable.setState(srcDrawable.getState());
        }
    }

    /**
     * Scales the color's alpha by beta out of 255. Betas of 255 and 0 return early.
     */
    public static int applyAlpha(int color, int beta) {
        if (beta == 255) {
            return color;
        } else if (beta == 0) {
            return color & 0xffffff;
        }
        // Maps beta from 0..255 to 0..256 so that >> 8 divides by the full scale. For example,
        // alpha 200 and beta 128 give 129 and then 200*129 >> 8 = 100.
        beta += (beta >> 7);
        int alpha = (color >>> 24);
        alpha = alpha * beta >> 8;
        return (color & 0xffffff) | (alpha << 24);
    }

    /**
     * It is fine to call this method with a null dr.
     */
    public static void setCallbackOwner(@Nullable Drawable dr, Drawable.Callback callback, TransformCallback callbackOwner) {
        if (dr != null) {
            dr.setCallback(callback);
            if (dr instanceof TransformAwareDrawable) {
                TransformAwareDrawable callbackDrawable = (TransformAwareDrawable) dr;
                callbackDrawable.setTransformCallback(callbackOwner);
            }
        }
    }

    public static void applyState(@Nullable Drawable dr, @Nullable DrawableProperties state) {
        if(dr != null && state != null) {
            // A value of -1 means unset for alpha, dither and filterBitmap. For dither and
            // filterBitmap, any other nonzero value means true.
            // The hasColorFilter flag, not a null check, decides this, so a null filter can be
            // applied on purpose.
            state.applyTo(dr);
        }
    }

}
