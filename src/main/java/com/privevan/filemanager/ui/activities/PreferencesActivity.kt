/*
 * Hosts the bookmarks settings fragment as the whole content view and resolves the theme's accent
 * colour.
 */
package com.privevan.filemanager.ui.activities

import android.os.Bundle
import android.util.TypedValue
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment

/**
 * The file manager's settings screen; here its bookmarks. getAccent is the theme's accent colour.
 */
class PreferencesActivity : PreferenceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, BookmarksPrefsFragment())
                .commitNow()
        }
    }

    fun getAccent(): Int {
        val value = TypedValue()
        theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
        // With resolveRefs true, data holds the resolved colour value.
        return value.data
    }
}
