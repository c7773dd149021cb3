/*
 * Moves three drawables of the same size together with touch input, so showing any one of them
 * keeps the same position. Their size comes from the normal image. kind, index, the two fixed
 * offsets and the boolean flags are only stored here, and touch handling reads none of them.
 */
package app.overlay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

public final class TripleDragHandle {
  public final BitmapDrawable normalDrawable;
  public final BitmapDrawable pressedDrawable;
  public final BitmapDrawable lockedDrawable;
  public int activePointer;
  public final int width;
  public final int height;
  public int offsetX;
  public int offsetY;
  public boolean locked;
  public boolean pinned;
  public boolean active;
  public boolean hidden;
  public int lastX;
  public int lastY;
  public final int kind;
  public final int index;
  public final int offsetTop;
  public final int offsetLeft;

  public TripleDragHandle(Resources resources, Bitmap normalBitmap, Bitmap pressedBitmap, Bitmap lockedBitmap, int kind, int index, int offsetLeft, int offsetTop) {
    this.normalDrawable = new BitmapDrawable(resources, normalBitmap);
    this.pressedDrawable = new BitmapDrawable(resources, pressedBitmap);
    this.lockedDrawable = new BitmapDrawable(resources, lockedBitmap);
    this.width = this.normalDrawable.getIntrinsicWidth();
    this.height = this.normalDrawable.getIntrinsicHeight();
    this.kind = kind;
    this.index = index;
    this.offsetLeft = offsetLeft;
    this.offsetTop = offsetTop;
    // activePointer starts at -1, and handleTouch neither reads nor changes it.
    this.activePointer = -1;
  }

  public final void handleTouch(MotionEvent event) {
    int i = event.getActionIndex();
    int j = (int)event.getX(i);
    int k = (int)event.getY(i);
    // Down (0) records the touch point. Move (2) adds the change since that point to the offset
    // and resizes all three drawables; for example, going from y 40 to y 25 subtracts 15 from
    // offsetY.
    switch (event.getAction()) {
      default:
        break;
      case 2:
        this.offsetX += j - this.lastX;
        this.offsetY = k - this.lastY + this.offsetY;
        i = this.offsetX + this.width;
        int bottom = this.offsetY + this.height;
        this.normalDrawable.setBounds(this.offsetX, this.offsetY, i, bottom);
        this.pressedDrawable.setBounds(this.offsetX, this.offsetY, i, bottom);
        this.lockedDrawable.setBounds(this.offsetX, this.offsetY, i, bottom);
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
