/*
 * Static pass-through helpers with no state. Each forwards one call to a window insets builder, a
 * window, a shortcut info builder, the vibration effect factory or a coordinator layout. Callers
 * create an insets builder with createWindowInsetsBuilder, set the inset kinds they want through
 * the setters and build it themselves. The shortcut setters likewise act on a builder the caller
 * owns. The two styleable helpers differ only in which of the last two attribute arguments is
 * fixed at zero.
 */
package compat;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.os.VibrationEffect;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class InsetsCompat {


    /**
     * Sets the system gesture insets to the given Insets.
     */
    public static void setSystemGestureInsets(final WindowInsets.Builder b,
            final Insets  insets)
    {
        b.setSystemGestureInsets(insets);
    }

    /**
     * Sets the system window insets to the given Insets.
     */
    public static void setSystemWindowInsets(final WindowInsets.Builder b,
            final Insets  insets)
    {
        b.setSystemWindowInsets(insets);
    }

    /**
     * Sets the tappable element insets to the given Insets.
     */
    public static void setTappableElementInsets(final WindowInsets.Builder b,
            final Insets  insets)
    {
        b.setTappableElementInsets(insets);
    }

    /**
     * Sets the mandatory system gesture insets to the given Insets.
     */
    public static void setMandatorySystemGestureInsets(final WindowInsets.Builder b,
            final Insets  insets)
    {
        b.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Sets the stable insets to the given Insets.
     */
    public static void setStableInsets(final WindowInsets.Builder b,
            final Insets  insets)
    {
        b.setStableInsets(insets);
    }

    /**
     * Creates an empty WindowInsets builder.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        // The new builder starts with no insets, so any kind the caller does not set stays empty.
        return new WindowInsets.Builder();
    }

    /**
     * Turns off the enforced contrast behind the status bar.
     */
    public static void disableStatusBarContrast(final Window window) {
        // Only status bar contrast is changed; navigation bar contrast is left as it is.
        window.setStatusBarContrastEnforced(false);
    }


    public static
    void setLocusId(
            final ShortcutInfo.Builder b,
            final LocusId        locusId
    )
    {
        b.setLocusId(locusId);
    }

    public static
    void setPersons(
            final ShortcutInfo.Builder b,
            final Person[]        persons
    )
    {
        b.setPersons(persons);
    }

    public static
    void setLongLived(
            final ShortcutInfo.Builder b,
            final boolean                 longLived
    )
    {
        b.setLongLived(longLived);
    }

    public static VibrationEffect createClickEffect() {
        // Both effects come from the platform's predefined set, so no timings or amplitudes are
        // given here.
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect createTickEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    /**
     * @param x a coordinator layout
     */
    public static
    void saveStyleableAttributesFirst(
            final CoordinatorLayout  x,
            final Context           context,
            final int[]        attrs,
            final AttributeSet     attrSet,
            final TypedArray        tArray,
                          final int          lastParam
    )
    {
        // Passes zero as the default style attribute and the caller's value as the default style
        // resource, in that argument order.
        x.saveAttributeDataForStyleable(
                context,
                attrs,
                attrSet,
                tArray,
                0,
                lastParam
        );
    }

    public static
    void saveStyleableAttributesLast(
            final CoordinatorLayout  x,
            final Context           context,
            final int[]        attrs,
            final AttributeSet     attrSet,
            final TypedArray        tArray,
                          final int     firstParam
    )
    {
        // Mirror of the helper above: the caller's value becomes the default style attribute and
        // the default style resource is zero.
        x.saveAttributeDataForStyleable(
                context,
                attrs,
                attrSet,
                tArray,
                firstParam,
                0
        );
    }
}
