package com.calridor.downloader.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A section that opens and closes (the error dialog's details). e is its state: 0 collapsed,
 * 1 collapsing, 2 expanding, 3 expanded; a(expand) opens or closes it.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var e: Int = 0

    fun a(expand: Boolean) {
        e = if (expand) 3 else 0
        visibility = if (expand) View.VISIBLE else View.GONE
    }
}
