package drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.facebook.drawee.drawable.ForwardingDrawable;

/**
 * Spinning drawable wrapper for animation.
 */
public class RotatingDrawable extends ForwardingDrawable implements Runnable {

    /** Time for a full 360 degrees spin */
    public final int frameDelay;
    /** Whether to spin the drawable clockwise */
    public final boolean clockwise;

    /** The current rotation in degrees */
    public float rotation = 0.0F;
    /** Whether the drawable has been scheduled for spinning */
    public boolean scheduled = false;

    /**
     * Creates a new RotatingDrawable spinning the drawable in a clockwise direction.
     * @param drawable The drawable that should be spinned
     * @param frameDelay The time for a full 360 degrees spin
     */
    public RotatingDrawable(Drawable drawable, int frameDelay){
        this(drawable, frameDelay, true);
    }

    /**
     * Creates a new RotatingDrawable spinning the drawable in the given direction.
     * @param drawable The drawable that should be spinned
     * @param frameDelay The time for a full 360 degrees spin
     * @param clockwise Whether the drawable should spin clockwise
     */
    public RotatingDrawable(Drawable drawable, int frameDelay, boolean clockwise) {
        // A null drawable throws NullPointerException here.
        super(java.util.Objects.requireNonNull(drawable));
        this.frameDelay = frameDelay;
        this.clockwise = clockwise;
    }

    @Override
    public void draw(Canvas canvas) {
        final int saveCount = canvas.save();
        final Rect bounds = getBounds();
        // This is the center of the bounds. For example, left 10 and right 50 give x = 30.
        final int x = bounds.left + (bounds.right - bounds.left) / 2;
        final int y = bounds.top + (bounds.bottom - bounds.top) / 2;
        float rotationDegrees = rotation;
        if(!clockwise) {
            // Counter-clockwise mirrors the angle, so 90 becomes 270.
            rotationDegrees = 360 - rotationDegrees;
        }

        canvas.rotate(rotationDegrees, x, y);
        super.draw(canvas);
        // Restoring the canvas keeps the rotation from affecting later drawing on it.
        canvas.restoreToCount(saveCount);

        // The flag keeps at most one pending run even if draw is called several times. The next
        // frame is 20 ms after this draw, so spinning continues only while draws happen.
        if (!scheduled) {
            scheduled = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + 20L);
        }

    }

    // Runnable

    @Override
    public void run() {
        // Cleared so that the next draw schedules another frame.
        scheduled = false;
        // whole degrees per 20 ms frame
        rotation += (int) (20.0F / frameDelay * 360.0F);
        invalidateSelf();
    }
}
