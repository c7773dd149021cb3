package com.calridor.downloader.ui.browser.bookmarks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the dialog that edits the bookmark of its extra "bookmark"; the dialog sets this
 * activity's result.
 */
class EditBookmarkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val dialog = EditBookmarkDialog()
            dialog.arguments = intent.extras
            dialog.show(supportFragmentManager, "edit_bookmark_dialog")
        }
    }
}
