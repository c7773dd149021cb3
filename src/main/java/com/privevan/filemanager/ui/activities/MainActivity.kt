package com.privevan.filemanager.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.preference.PreferenceManager
import com.privevan.filemanager.R
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity
import com.privevan.filemanager.ui.fragments.MainFragment
import com.privevan.filemanager.ui.fragments.TabFragment
import search2.SearchContainer
import utils.ActivityHelper

/**
 * The file manager's main screen: one tab listing the folder of the "path" extra (the shared
 * storage when there is none). The settings tab starts it with the ROM folder. Its toolbar's search
 * button opens the search view (searchHelper); activityHelper runs the searches. Its bookmarks
 * button opens the bookmarks (PreferencesActivity). The tab is the primary navigation fragment, so
 * Back first leaves a zip it shows.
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
        setContentView(R.layout.filemanager_main_activity)
        findViewById<View>(R.id.search).setOnClickListener { searchHelper.show() }
        findViewById<View>(R.id.bookmarks).setOnClickListener {
            startActivity(Intent(this, PreferencesActivity::class.java))
        }
        if (savedInstanceState == null) {
            val path = intent.getStringExtra("path") ?: Environment.getExternalStorageDirectory().path
            val tab = TabFragment.newInstance(path)
            supportFragmentManager.beginTransaction()
                .add(R.id.content_frame, tab)
                .setPrimaryNavigationFragment(tab)
                .commitNow()
        }
    }

    fun getTabFragment(): TabFragment? =
        supportFragmentManager.findFragmentById(R.id.content_frame) as TabFragment?

    /** The folder the current tab shows. */
    fun getCurrentPath(): String? =
        (getTabFragment()?.getCurrentTabFragment() as MainFragment?)?.getCurrentPath()

    fun getBoolean(key: String): Boolean = sharedPrefs?.getBoolean(key, false) ?: false
}
