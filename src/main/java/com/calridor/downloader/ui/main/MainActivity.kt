/*
 * Tab 0 shows QueuedDownloadsFragment and tab 1 FinishedDownloadsFragment in fragment_container,
 * and every tab switch replaces the old fragment with a new one. On recreation the fragment
 * manager restores the fragment that was shown, and the tabs are brought in line with it before
 * the listener is attached.
 */
package com.calridor.downloader.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calridor.downloader.R
import com.calridor.downloader.ui.browser.BrowserActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import app.callbacks.SwitchClickListener

/**
 * The downloader's main screen (the launcher's download menu opens it): two tabs, the downloads
 * that run and those that ended; its add button opens the add-download dialog and its menu the
 * browser.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        val tabs = findViewById<TabLayout>(R.id.tab_layout)
        tabs.addTab(tabs.newTab().setText(R.string.tab_queued))
        tabs.addTab(tabs.newTab().setText(R.string.tab_finished))
        // Selecting before the listener is added keeps this restore from calling showTab and
        // replacing the restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is FinishedDownloadsFragment) tabs.getTabAt(1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a change of tab replaces the list; tapping the selected tab again does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        findViewById<FloatingActionButton>(R.id.add_fab).setOnClickListener(SwitchClickListener(this, 26))
        // The first tab was selected as it was added, before any listener existed, so its fragment
        // is loaded here; after recreation the restored fragment is kept.
        if (savedInstanceState == null) showTab(0)
    }

    fun showTab(position: Int) {
        val fragment: Fragment = if (position == 0) QueuedDownloadsFragment() else FinishedDownloadsFragment()
        // Replacing drops the other tab's fragment; it is not put on a back stack.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_download, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.browser_menu) {
            startActivity(Intent(this, BrowserActivity::class.java))
            return true
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
