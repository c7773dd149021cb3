package com.privevan.filemanager.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import entities.BookmarkEntry;

/**
 * utilities.db: what the user keeps in the file manager; here the bookmarks. Opened at start by
 * the Application with every migration below, and read through database.UtilitiesHandler.
 */
@Database(entities = {BookmarkEntry.class}, version = 6, exportSchema = false)
public abstract class UtilitiesDatabase extends RoomDatabase {

    /**
     * The table as the entity declares it. Older versions kept the same table, so each step only
     * makes sure it is there; the rows are kept.
     */
    static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT)");
    }

    static final class Step extends Migration {
        Step(int startVersion) {
            super(startVersion, startVersion + 1);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            createTables(db);
        }
    }

    public static final Migration b = new Step(1);
    public static final Migration c = new Step(2);
    public static final Migration d = new Step(3);
    public static final Migration e = new Step(4);
    public static final Migration f = new Step(5);
}
