/*
 * Lists the stored browser bookmarks and edits them. onCreate builds a RecyclerView whose adapter
 * is refilled from the DAO's observed list each time that list changes. A click returns the
 * address as "url" and finishes. A long click remembers the bookmark in editing and launches
 * EditBookmarkActivity. editing is saved across recreation so the result handler still knows which
 * bookmark was opened. The handler then changes the database on a single background thread, which
 * onDestroy shuts down.
 */
package com.calridor.downloader.ui.browser.bookmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.DispatchingCallback
import app.dispatch4.ActionDispatcher
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.BrowserBookmark
import com.calridor.downloader.core.storage.AppDatabase
import java.util.concurrent.Executors

/**
 * The browser's bookmarks. A click hands the bookmark's address back to the browser ("url"); a
 * long click edits it in EditBookmarkActivity, whose result is stored (or, for a delete,
 * removed).
 */
class BrowserBookmarksActivity : AppCompatActivity(), BrowserBookmarksAdapter.Listener {
    lateinit var adapter: BrowserBookmarksAdapter
    private val executor = Executors.newSingleThreadExecutor()
    private var editing: BrowserBookmark? = null

    /**
     * The result is dropped when no bookmark was opened for editing. The extras are read before
     * the result code is checked, and only RESULT_OK changes anything.
     */
    private val editBookmarkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val old = editing ?: return@registerForActivityResult
        @Suppress("DEPRECATION")
        val changed = result.data?.getParcelableExtra<BrowserBookmark>("bookmark")
        val action = result.data?.action
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val dao = AppDatabase.getInstance(this).browserBookmarksDao()
        executor.execute {
            // A delete removes the old row. An edit that changes the address also removes it, so
            // the old address does not remain beside the new one. An edit that keeps the address
            // is only added again.
            if (action == EditBookmarkDialog.ACTION_DELETE || (changed != null && changed.url != old.url)) dao.delete(old)
            if (action == "result_action_apply_changes" && changed != null) dao.add(changed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        editing = savedInstanceState?.getParcelable("editing_bookmark")
        val list = RecyclerView(this)
        list.id = R.id.bookmark_list
        list.layoutManager = LinearLayoutManager(this)
        adapter = BrowserBookmarksAdapter(this)
        list.adapter = adapter
        setContentView(list)
        val toItem = DispatchingCallback(21)
        // Each emission of the observed list replaces the adapter's contents, with each bookmark
        // mapped through toItem first.
        AppDatabase.getInstance(this).browserBookmarksDao().observeAll().observe(this) { bookmarks ->
            ActionDispatcher(adapter, 14).accept(bookmarks.map { toItem.apply(it) })
        }
    }

    /**
     * The caller gets the address as "url". BrowserActivity's bookmarksLauncher loads it.
     */
    override fun onItemClick(item: BrowserBookmark) {
        setResult(Activity.RESULT_OK, Intent().putExtra("url", item.url))
        finish()
    }

    override fun onItemLongClick(item: BrowserBookmark) {
        editing = item
        editBookmarkLauncher.launch(Intent(this, EditBookmarkActivity::class.java).putExtra("bookmark", item))
    }

    /**
     * The bookmark being edited is kept so that a result arriving after recreation can still be
     * matched to it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("editing_bookmark", editing)
    }

    /**
     * The executor is shut down before the activity is gone, so no further database work is
     * accepted.
     */
    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }
}
