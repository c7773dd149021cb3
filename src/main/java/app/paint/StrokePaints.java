/*
 * Builds a pair of round-capped, anti-aliased paints that share one width. The filled paint is
 * always created, and the outline paint is created only when an outline color is given.
 */
package app.paint;

import android.graphics.Paint;

public final class StrokePaints
{
    public final AntiAliasPaint fillPaint;
    public final AntiAliasPaint strokePaint;

    public StrokePaints(
            int fillColor,
            int strokeColor,
            float width
    )
    {
        AntiAliasPaint fillPaint = new AntiAliasPaint();
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setColor(fillColor);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setStrokeWidth(width);

        this.fillPaint = fillPaint;

        // A stroke color of 0 (fully transparent) means no outline, so strokePaint stays null and
        // callers must check it before drawing with it.
        AntiAliasPaint strokePaint = null;
        if (strokeColor != 0)
        {
            strokePaint = new AntiAliasPaint();
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeWidth(width);
        }

        this.strokePaint = strokePaint;
    }
}
