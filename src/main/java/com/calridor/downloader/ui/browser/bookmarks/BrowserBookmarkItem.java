package com.calridor.downloader.ui.browser.bookmarks;

import com.calridor.downloader.core.model.data.entity.BrowserBookmark;

/**
 * One row of the bookmark list, made from a stored bookmark.
 */
public class BrowserBookmarkItem extends BrowserBookmark {
    public BrowserBookmarkItem(BrowserBookmark bookmark) {
        super(bookmark.url, bookmark.name);
    }
}
