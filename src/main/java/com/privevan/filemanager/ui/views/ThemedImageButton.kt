package com.privevan.filemanager.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * The file manager's image button of the name and path preference (namepathswitch_preference).
 */
class ThemedImageButton(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs)
