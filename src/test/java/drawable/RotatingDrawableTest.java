/*
 * Runs RotatingDrawable and DrawableUtils under Robolectric. Two draws must schedule a single
 * frame through the Drawable.Callback, and run() must advance the rotation, clear the pending flag
 * and invalidate. A null wrapped drawable must throw. The utility methods must scale a colour's
 * alpha and carry bounds, level and alpha onto another drawable.
 */
package drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.drawee.drawable.DrawableProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RotatingDrawableTest {

    /** Counts schedule and invalidate calls. */
    static final class CountingCallback implements Drawable.Callback {
        /**
         * The first test expects exactly one scheduleDrawable call after two draws.
         */
        int scheduled;
        int invalidated;

        @Override
        public void invalidateDrawable(Drawable who) {
            invalidated++;
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduled++;
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
        }
    }

    @Test
    public void drawSchedulesOneFrameAndRunAdvancesRotation() {
        RotatingDrawable drawable = new RotatingDrawable(new ColorDrawable(0xff00ff00), 1000);
        CountingCallback callback = new CountingCallback();
        drawable.setCallback(callback);
        drawable.setBounds(0, 0, 10, 10);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));

        drawable.draw(canvas);
        // The second draw comes while a frame is already pending, so it must not schedule another
        // and the count stays at one.
        drawable.draw(canvas);
        assertEquals(1, callback.scheduled);
        assertTrue(drawable.scheduled);

        // run() is called by hand, as the scheduler would call it when the frame scheduled above
        // fires.
        drawable.run();
        // 20 ms of a 1000 ms spin is 7.2 degrees, kept as whole degrees
        assertEquals(7.0f, drawable.rotation, 0.0f);
        assertFalse(drawable.scheduled);
        assertTrue(callback.invalidated > 0);
    }

    @Test(expected = NullPointerException.class)
    public void nullDrawableIsRejected() {
        // The test passes only if this three-argument constructor throws NullPointerException.
        new RotatingDrawable(null, 1000, false);
    }

    @Test
    public void applyAlphaScalesColorAlpha() {
        // 0xc8 is 200, and scaling 200 by 128 out of 255 gives 100, which is 0x64, while the low
        // 24 colour bits stay; 255 keeps the alpha and 0 clears it.
        assertEquals(0x64123456, DrawableUtils.applyAlpha(0xc8123456, 128));
        assertEquals(0xc8123456, DrawableUtils.applyAlpha(0xc8123456, 255));
        assertEquals(0x00123456, DrawableUtils.applyAlpha(0xc8123456, 0));
    }

    @Test
    public void stateAndPropertiesReachTheDrawable() {
        ColorDrawable src = new ColorDrawable(0xffffffff);
        src.setBounds(new Rect(1, 2, 30, 40));
        src.setLevel(5);
        GradientDrawable dest = new GradientDrawable();
        DrawableProperties state = new DrawableProperties();
        state.setAlpha(17);

        // copyProperties runs first, then applyState; the asserts expect bounds and level from src
        // and alpha 17 from the state.
        DrawableUtils.copyProperties(dest, src);
        DrawableUtils.applyState(dest, state);

        assertEquals(new Rect(1, 2, 30, 40), dest.getBounds());
        assertEquals(5, dest.getLevel());
        assertEquals(17, dest.getAlpha());
    }
}
