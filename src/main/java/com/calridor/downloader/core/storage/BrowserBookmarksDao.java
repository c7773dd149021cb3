/*
 * Room queries for the browser's bookmarks, keyed by url.
 */
package com.calridor.downloader.core.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calridor.downloader.core.model.data.entity.BrowserBookmark;

import java.util.List;

/**
 * The browser's bookmarks, one per page address.
 */
@Dao
public interface BrowserBookmarksDao {
    /**
     * Adding an address that is already stored replaces its bookmark, so the new name overwrites
     * the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(BrowserBookmark bookmark);

    @Delete
    void delete(BrowserBookmark bookmark);

    @Query("SELECT * FROM BrowserBookmark WHERE url = :url")
    BrowserBookmark getByUrl(String url);

    /**
     * The list is sorted by name and sent again whenever the table changes.
     */
    @Query("SELECT * FROM BrowserBookmark ORDER BY name")
    LiveData<List<BrowserBookmark>> observeAll();
}
