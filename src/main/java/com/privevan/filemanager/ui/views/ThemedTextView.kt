package com.privevan.filemanager.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The file manager's text in its rows and panels (rowlayout, griditem, processparent).
 */
class ThemedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
