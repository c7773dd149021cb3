package com.pelreno.lemuroid.app.shared.gamecrash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The crash screen: shows the report of an error that ended a screen, as CrashReporter built it.
 */
class GameCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.setTextIsSelectable(true)
        text.text = intent.getStringExtra(EXTRA_MESSAGE) ?: ""
        val scroll = ScrollView(this)
        scroll.addView(text)
        setContentView(scroll)
    }

    companion object {
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        const val EXTRA_MESSAGE_DETAIL = "EXTRA_MESSAGE_DETAIL"

        /** Opens the crash screen with the report; detail, when given, follows it. */
        fun start(
            activity: Activity,
            message: String,
            detail: String?,
        ) {
            val intent = Intent(activity, GameCrashActivity::class.java)
            intent.putExtra(EXTRA_MESSAGE, if (detail == null) message else message + "\n\n" + detail)
            intent.putExtra(EXTRA_MESSAGE_DETAIL, detail)
            activity.startActivity(intent)
        }
    }
}
