package com.pelreno.lemuroid.app.tv.folderpicker

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import android.widget.TextView
import com.pelreno.lemuroid.app.R

/**
 * Picks the ROM folder on TV devices without the storage framework.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class TVFolderPickerActivity : RetrogradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_screen_empty)
        findViewById<TextView>(R.id.screen_empty_text).setText(R.string.screen_folder_picker_empty)
    }
}
