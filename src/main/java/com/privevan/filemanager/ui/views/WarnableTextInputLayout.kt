package com.privevan.filemanager.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The file manager's text field frame, which shows what is wrong with what was typed.
 */
class WarnableTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
