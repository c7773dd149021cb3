/*
 * Moves an overlay image, held as two drawables of the same size, with touch input. A down event
 * records the touch point. Each later move shifts the stored offset by the change since the last
 * point, then sets both drawables' bounds to that offset plus the primary image's intrinsic size.
 */
package app.overlay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

public final class DragHandle {
  public final BitmapDrawable primaryDrawable;
  public final BitmapDrawable secondaryDrawable;
  public final int pointerId;
  public int activePointer;
  public final int width;
  public final int height;
  public int offsetX;
  public int offsetY;
  public boolean dragging = false;
  public int lastX;
  public int lastY;

  public DragHandle(Resources resources, Bitmap primaryBitmap, Bitmap secondaryBitmap, int pointerId) {
    this.primaryDrawable = new BitmapDrawable(resources, primaryBitmap);
    this.secondaryDrawable = new BitmapDrawable(resources, secondaryBitmap);
    this.pointerId = pointerId;
    this.activePointer = -1;
    this.width = this.primaryDrawable.getIntrinsicWidth();
    this.height = this.primaryDrawable.getIntrinsicHeight();
  }

  public final void handleTouch(MotionEvent event) {
    int i = event.getActionIndex();
    int j = (int)event.getX(i);
    int k = (int)event.getY(i);
    // Only plain down (0) and move (2) actions are handled. Any other action, including one that
    // carries a pointer index, falls to default and changes nothing.
    switch (event.getAction()) {
      default:
        break;
      case 2:
        // For example, a last x of 100 and a new x of 130 add 30 to offsetX, and the new x becomes
        // the reference for the next move.
        this.offsetX += j - this.lastX;
        this.offsetY = k - this.lastY + this.offsetY;
        i = this.offsetX + this.width;
        int bottom = this.offsetY + this.height;
        this.primaryDrawable.setBounds(this.offsetX, this.offsetY, i, bottom);
        this.secondaryDrawable.setBounds(this.offsetX, this.offsetY, i, bottom);
        this.lastX = j;
        this.lastY = k;
        break;
      case 0:
        this.lastX = j;
        this.lastY = k;
        break;
    }
  }
}
