/*
 * Reads and writes the bookmarks table through Room: list returns every row sorted by name, while
 * insert, update and delete each take one entity.
 */
package com.privevan.filemanager.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entities.BookmarkEntry;

/** The "bookmarks" table of utilities.db. */
@Dao
public interface BookmarkEntryDao {
    @Query("SELECT * FROM bookmarks ORDER BY name")
    List<BookmarkEntry> list();

    @Insert
    void insert(BookmarkEntry entry);

    @Update
    void update(BookmarkEntry entry);

    @Delete
    void delete(BookmarkEntry entry);
}
