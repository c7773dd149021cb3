package com.calridor.downloader.ui

import android.app.Activity
import android.view.Gravity
import android.widget.TextView

/**
 * The downloader's screens show only their empty state in this build: a centred line of text.
 */
object EmptyScreen {
    @JvmStatic
    fun show(activity: Activity, textRes: Int) {
        val text = TextView(activity)
        text.gravity = Gravity.CENTER
        text.setText(textRes)
        activity.setContentView(text)
    }
}
