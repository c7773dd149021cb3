package com.calridor.downloader.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The header above an ExpandableLayout; a tells whether it shows the section as open, and
 * b(expanded, animate) turns its arrow to match.
 */
class ExpansionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    @JvmField
    var a: Boolean = false

    fun b(expanded: Boolean, animate: Boolean) {
        a = expanded
        val arrow = if (expanded) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float
        setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
    }
}
