/*
 * Gives one position in a StackDrawable's layer array a handle: replace swaps the drawable stored
 * at index and returns the previous one, and getDrawable reads the slot back through the stack's
 * getLayer.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class LayerSlotImpl implements LayerSlot {
    public final StackDrawable layers;
    public final int index;

    public LayerSlotImpl(StackDrawable layers, int index) {
        this.layers = layers;
        this.index = index;
    }

    @Override
    @Nullable
    public Drawable replace(@Nullable Drawable drawable) {
        final StackDrawable layers = this.layers;
        // Both bounds are checked before anything changes, so an out-of-range index throws even
        // when the new drawable is the same as the old one.
        if (!(index >= 0)) {
            throw new IllegalArgumentException();
        }
        Drawable[] drawables = layers.drawables;
        if (!(index < drawables.length)) {
            throw new IllegalArgumentException();
        }
        final Drawable retDrawable = drawables[index];
        if (drawable != retDrawable) {
            if (drawable != null && layers.mutable) {
                drawable.mutate();
            }
            // The outgoing drawable is detached first; the incoming one is detached, given the
            // stack's state and properties, and only then gets the stack as callback and transform
            // owner.
            DrawableUtils.setCallbackOwner(drawables[index], null, null);
            DrawableUtils.setCallbackOwner(drawable, null, null);
            DrawableUtils.applyState(drawable, layers.state);
            DrawableUtils.copyProperties(drawable, layers);
            DrawableUtils.setCallbackOwner(drawable, layers, layers);
            layers.mutated = false;
            drawables[index] = drawable;
            layers.invalidateSelf();
        }
        // May be null when the slot was empty; passing the current drawable changes nothing and
        // returns it.
        return retDrawable;
    }

    @Override
    public Drawable getDrawable() {
        return layers.getLayer(index);
    }
}
