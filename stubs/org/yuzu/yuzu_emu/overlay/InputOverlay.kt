/*
 * Stand-in for yuzu's on-screen input overlay (an emulator's own drawn controls, not served): a
 * plain View that keeps its activity, its layout and whether it is being edited, with the
 * preferences its control positions are saved in.
 */
package org.yuzu.yuzu_emu.overlay

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View

class InputOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var activity: Activity? = null
        private set
    var editing = false
        private set
    var layout: Any? = null
        private set

    init {
        n = context.getSharedPreferences("input_overlay", Context.MODE_PRIVATE)
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setIsInEditMode(editMode: Boolean) {
        editing = editMode
        invalidate()
    }

    /** Takes [layout] as the overlay's controls. */
    fun a(layout: Any?) {
        this.layout = layout
    }

    /** Redraws the controls from the saved positions. */
    fun e() {
        invalidate()
    }

    companion object {
        /** The saved control positions. */
        @JvmStatic
        lateinit var n: SharedPreferences
    }
}
