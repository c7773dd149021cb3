package org.obsator.citra_emu.utils

import androidx.core.graphics.Insets
import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps the Citra screens' bars clear of the system bars.
 */
object InsetsHelper {
    /** Pads the app bar by the system bars' left, top and right insets. */
    @JvmStatic
    fun applyToAppBar(insets: Insets, appBarLayout: AppBarLayout) {
        appBarLayout.setPadding(insets.left, insets.top, insets.right, 0)
    }
}
