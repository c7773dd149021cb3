package com.pelreno.lemuroid.app.tv.folderpicker

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import android.content.Intent

/**
 * Opens TVFolderPickerActivity and closes.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class TVFolderPickerLauncher : RetrogradeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, TVFolderPickerActivity::class.java))
        finish()
    }
}
