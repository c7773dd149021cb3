package com.privevan.filemanager.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import entities.BookmarkEntry;

/**
 * utilities.db: what the user keeps in the file manager; here the bookmarks. Opened at start by
 * the Application with every migration below, and read through database.UtilitiesHandler.
 */
@Database(entities = {BookmarkEntry.class}, version = 6, exportSchema = false)
public abstract class UtilitiesDatabase extends RoomDatabase {

    public abstract BookmarkEntryDao bookmarkEntryDao();

    /** The table as the entity declares it. */
    private static final String BOOKMARKS_TABLE =
            "CREATE TABLE IF NOT EXISTS `bookmarks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT)";

    public static final Migration b = new CreateTableStep(1, BOOKMARKS_TABLE);
    public static final Migration c = new CreateTableStep(2, BOOKMARKS_TABLE);
    public static final Migration d = new CreateTableStep(3, BOOKMARKS_TABLE);
    public static final Migration e = new CreateTableStep(4, BOOKMARKS_TABLE);
    public static final Migration f = new CreateTableStep(5, BOOKMARKS_TABLE);
}
