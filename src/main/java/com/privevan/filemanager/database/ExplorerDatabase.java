package com.privevan.filemanager.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import entities.EncryptedEntry;

/**
 * explorer.db: the file manager's own state; here the encrypted files and their keys. Opened at
 * start by the Application with every migration below.
 */
@Database(entities = {EncryptedEntry.class}, version = 11, exportSchema = false)
public abstract class ExplorerDatabase extends RoomDatabase {

    public abstract EncryptedEntryDao encryptedEntryDao();

    /**
     * The table as the entity declares it. Older versions kept the same table, so each step only
     * makes sure it is there; the rows are kept.
     */
    static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `encrypted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `password` TEXT)");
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
    public static final Migration g = new Step(6);
    public static final Migration h = new Step(7);
    public static final Migration i = new Step(8);
    public static final Migration j = new Step(9);
    public static final Migration k = new Step(10);
}
