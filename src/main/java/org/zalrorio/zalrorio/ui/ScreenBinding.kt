package org.zalrorio.zalrorio.ui

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * The views of a Dolphin screen: the app bar with the title, the content (the empty text, unless
 * emptyRes is 0), the bottom panel and the spacer under it that clears the navigation
 * bar.
 */
class ScreenBinding private constructor(
    val root: LinearLayout,
    val appBar: AppBarLayout,
    val content: FrameLayout,
    val bottomPanel: FrameLayout,
    val bottomSpacer: View,
) {
    companion object {
        @JvmStatic
        fun inflate(activity: Activity, titleRes: Int, emptyRes: Int): ScreenBinding {
            val root = LinearLayout(activity)
            root.orientation = LinearLayout.VERTICAL
            val appBar = AppBarLayout(activity)
            val toolbar = MaterialToolbar(activity)
            toolbar.setTitle(titleRes)
            appBar.addView(toolbar)
            root.addView(appBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val content = FrameLayout(activity)
            if (emptyRes != 0) {
                val empty = TextView(activity)
                empty.gravity = Gravity.CENTER
                empty.setText(emptyRes)
                content.addView(empty, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            val bottomPanel = FrameLayout(activity)
            root.addView(bottomPanel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val bottomSpacer = View(activity)
            root.addView(bottomSpacer, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
            return ScreenBinding(root, appBar, content, bottomPanel, bottomSpacer)
        }
    }
}
