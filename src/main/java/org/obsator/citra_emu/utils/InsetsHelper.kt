package org.obsator.citra_emu.utils

import android.view.View
import androidx.core.graphics.Insets
import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps the Citra and Dolphin screens' bars clear of the system bars.
 */
object InsetsHelper {
    /** Pads the app bar by the system bars' left, top and right insets. */
    @JvmStatic
    fun applyToAppBar(insets: Insets, appBarLayout: AppBarLayout) {
        appBarLayout.setPadding(insets.left, insets.top, insets.right, 0)
    }

    /**
     * Makes the spacer at the bottom of a screen as tall as the navigation bar, so the screen's
     * last content clears it.
     */
    @JvmStatic
    fun applyNavigationBarPadding(bottomInset: Int, spacer: View) {
        val params = spacer.layoutParams
        params.height = bottomInset
        spacer.layoutParams = params
    }
}
