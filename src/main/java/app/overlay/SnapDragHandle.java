/*
 * Manages a draggable handle with a target marker inside it. The handle and an invisible ghost
 * share one bitmap, while the target and a guide image share one rectangle. Dragging moves the
 * handle and rebuilds bounds and originBounds from the new offset. updateBounds then places the
 * target inside the handle from fractionX and fractionY, so any change to those fractions shows
 * only after the next updateBounds call.
 */
package app.overlay;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

public final class SnapDragHandle {
  public final BitmapDrawable guideDrawable;
  public final BitmapDrawable ghostDrawable;
  public final BitmapDrawable targetDrawable;
  public final BitmapDrawable handleDrawable;
  public Rect bounds;
  public int activePointer;
  public boolean initialized;
  public final int sourceType;
  public Rect originBounds;
  public float fractionX;
  public float fractionY;
  public int offsetX;
  public int offsetY;
  public int lastX;
  public int lastY;

  public SnapDragHandle(Resources resources, Bitmap handleBitmap, Bitmap targetBitmap, Bitmap guideBitmap, Rect handleBounds, Rect targetBounds, int sourceType) {
    this.activePointer = -1;
    this.initialized = false;
    this.sourceType = sourceType;
    this.handleDrawable = new BitmapDrawable(resources, handleBitmap);
    this.targetDrawable = new BitmapDrawable(resources, targetBitmap);
    this.guideDrawable = new BitmapDrawable(resources, guideBitmap);
    this.ghostDrawable = new BitmapDrawable(resources, handleBitmap);
    handleBitmap.getWidth();
    handleBitmap.getHeight();
    this.handleDrawable.setBounds(handleBounds);
    this.targetDrawable.setBounds(targetBounds);
    this.guideDrawable.setBounds(targetBounds);
    this.bounds = this.handleDrawable.getBounds();
    // originBounds is a separate copy, while bounds is taken from the handle drawable. The ghost
    // is made fully transparent and laid over the handle.
    this.originBounds = this.handleDrawable.copyBounds();
    this.ghostDrawable.setAlpha(0);
    this.ghostDrawable.setBounds(this.bounds);
    // The fractions start at zero, so this first call centres the target on the handle, sized like
    // the guide.
    updateBounds();
  }

  public final void updateBounds() {
    int j;
    int k;
    // Place the target at the fractional offset from the centre, clamped to the handle bounds.
    int i = this.bounds.centerX() + (int)(this.fractionX * (this.bounds.width() / 2));
    int i0 = this.bounds.centerY() + (int)(this.fractionY * (this.bounds.height() / 2));
    // For example, bounds (0,0,200,100) with fractionX 0.5 and fractionY -1.5 give x 150 and y
    // -25, which is clamped to 0. A 40 by 40 guide then puts the target at (130,-20,170,20).
    if (i > this.bounds.centerX() + this.bounds.width() / 2)
      i = this.bounds.centerX() + this.bounds.width() / 2; 
    if (i < this.bounds.centerX() - this.bounds.width() / 2)
      i = this.bounds.centerX() - this.bounds.width() / 2; 
    if (i0 > this.bounds.centerY() + this.bounds.height() / 2)
      i0 = this.bounds.centerY() + this.bounds.height() / 2; 
    if (i0 < this.bounds.centerY() - this.bounds.height() / 2)
      i0 = this.bounds.centerY() - this.bounds.height() / 2; 
    // The target's size comes from the guide's current bounds. These start as targetBounds and
    // then follow the target, so the size stays fixed across calls.
    j = this.guideDrawable.getBounds().width() / 2;
    k = this.guideDrawable.getBounds().height() / 2;
    this.targetDrawable.setBounds(i - j, i0 - k, j + i, k + i0);
    this.guideDrawable.setBounds(this.targetDrawable.getBounds());
  }

  public final void handleTouch(MotionEvent event) {
    int i = event.getActionIndex();
    int j = (int)event.getX(i);
    int k = (int)event.getY(i);
    // Source type 718 draws the handle at half its intrinsic size.
    if (this.sourceType == 718) {
      i = 2;
    } else {
      i = 1;
    } 
    switch (event.getAction()) {
      default:
        break;
      case 2:
        j -= this.lastX;
        k -= this.lastY;
        this.offsetX += j;
        this.offsetY += k;
        // The handle, bounds and originBounds all get the same offset rectangle, scaled by the
        // divisor. bounds must be replaced before updateBounds runs, or the target would follow
        // the old position.
        this.handleDrawable.setBounds(new Rect(this.offsetX, this.offsetY, this.handleDrawable.getIntrinsicWidth() / i + this.offsetX, this.handleDrawable.getIntrinsicHeight() / i + this.offsetY));
        this.bounds = new Rect(this.offsetX, this.offsetY, this.handleDrawable.getIntrinsicWidth() / i + this.offsetX, this.handleDrawable.getIntrinsicHeight() / i + this.offsetY);
        updateBounds();
        this.originBounds = new Rect(new Rect(this.offsetX, this.offsetY, this.handleDrawable.getIntrinsicWidth() / i + this.offsetX, this.handleDrawable.getIntrinsicHeight() / i + this.offsetY));
        // Adding the delta back gives the raw touch position again, so the next move measures from
        // here.
        this.lastX = j + this.lastX;
        this.lastY = k + this.lastY;
        break;
      case 0:
        this.lastX = j;
        this.lastY = k;
        break;
    } 
  }
}
