package com.privevan.filemanager.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The strip beside the file list (main_frag) that holds its fast-scroll handle.
 */
class FastScroller(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
