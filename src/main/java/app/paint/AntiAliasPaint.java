/*
 * Paint that turns on anti-aliasing in its constructor, so every instance starts with smoothed
 * edges.
 */
package app.paint;

import android.graphics.Paint;

public class AntiAliasPaint
        extends Paint
{
    public AntiAliasPaint()
    {
        setAntiAlias(true);
    }
}
