package com.privevan.filemanager.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A colour circle of the grid dialog's items (dialog_grid_item).
 */
class CheckableCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
