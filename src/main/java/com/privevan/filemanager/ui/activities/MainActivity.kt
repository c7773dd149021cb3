package com.privevan.filemanager.ui.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.privevan.filemanager.R
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity
import com.privevan.filemanager.ui.fragments.TabFragment
import search2.SearchContainer
import utils.ActivityHelper

/**
 * The file manager's main screen. It has no file list in this build and shows its empty state;
 * searchHelper is the search entry of its toolbar, activityHelper starts its searches.
 */
class MainActivity : PreferenceActivity() {
    @JvmField
    val activityHelper = ActivityHelper(this)

    @JvmField
    val searchHelper = SearchContainer(this)

    @JvmField
    var sharedPrefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        val text = TextView(this)
        text.gravity = Gravity.CENTER
        text.setText(R.string.filemanager_no_files)
        setContentView(text)
    }

    fun getTabFragment(): TabFragment? =
        supportFragmentManager.fragments.firstOrNull { it is TabFragment } as TabFragment?

    fun getBoolean(key: String): Boolean = sharedPrefs?.getBoolean(key, false) ?: false
}
