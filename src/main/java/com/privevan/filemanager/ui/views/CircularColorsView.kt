package com.privevan.filemanager.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The circle of a colour scheme's colours (item_colorpicker, selectedcolors_preference).
 */
class CircularColorsView(context: Context, attrs: AttributeSet?) : View(context, attrs)
