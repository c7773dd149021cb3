package org.zalrorio.zalrorio.ui.main

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.zalrorio.zalrorio.R

/**
 * The Dolphin side's main screen; b is its presenter. It has no game list in this build and shows
 * its empty state.
 */
class MainActivity : AppCompatActivity() {
    @JvmField
    val b: MainPresenter = MainPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.gravity = Gravity.CENTER
        text.setText(R.string.dolphin_no_games)
        setContentView(text)
    }
}
