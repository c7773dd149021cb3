package com.calridor.downloader.ui.browser

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.calridor.downloader.core.model.data.entity.BrowserBookmark
import com.calridor.downloader.core.storage.AppDatabase
import java.util.concurrent.Executors

/**
 * The browser screen's state: the text of its address bar, whether a page loads and how far
 * (progressLoadingState), and the bookmarks it saves.
 */
class BrowserViewModel(application: Application) : AndroidViewModel(application) {
    enum class ProgressLoadingState {
        PAGE_STARTED,
        FETCHING,
        PAGE_FINISHED;

        /** How far the page has loaded, in percent, while FETCHING. */
        @JvmField
        var progress = 0
    }

    @JvmField
    val address = ObservableField("")

    @JvmField
    val isLoading = ObservableBoolean()

    @JvmField
    val progressLoadingState = MutableLiveData(ProgressLoadingState.PAGE_FINISHED)

    private val bookmarks = AppDatabase.getInstance(application).browserBookmarksDao()
    private val executor = Executors.newSingleThreadExecutor()

    /** The typed address as a link: a text without a scheme is taken as an http address. */
    fun makeUrl(text: String): String = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://.*").matches(text)) text else "http://$text"

    fun addBookmark(bookmark: BrowserBookmark) = executor.submit { bookmarks.add(bookmark) }

    override fun onCleared() {
        executor.shutdown()
    }
}
