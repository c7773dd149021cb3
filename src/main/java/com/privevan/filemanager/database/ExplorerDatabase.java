package com.privevan.filemanager.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import entities.EncryptedEntry;

/**
 * explorer.db: the file manager's own state; here the encrypted files and their keys. Opened at
 * start by the Application with every migration below.
 */
@Database(entities = {EncryptedEntry.class}, version = 11, exportSchema = false)
public abstract class ExplorerDatabase extends RoomDatabase {

    public abstract EncryptedEntryDao encryptedEntryDao();

    /** The table as the entity declares it. */
    private static final String ENCRYPTED_TABLE =
            "CREATE TABLE IF NOT EXISTS `encrypted` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `password` TEXT)";

    public static final Migration b = new CreateTableStep(1, ENCRYPTED_TABLE);
    public static final Migration c = new CreateTableStep(2, ENCRYPTED_TABLE);
    public static final Migration d = new CreateTableStep(3, ENCRYPTED_TABLE);
    public static final Migration e = new CreateTableStep(4, ENCRYPTED_TABLE);
    public static final Migration f = new CreateTableStep(5, ENCRYPTED_TABLE);
    public static final Migration g = new CreateTableStep(6, ENCRYPTED_TABLE);
    public static final Migration h = new CreateTableStep(7, ENCRYPTED_TABLE);
    public static final Migration i = new CreateTableStep(8, ENCRYPTED_TABLE);
    public static final Migration j = new CreateTableStep(9, ENCRYPTED_TABLE);
    public static final Migration k = new CreateTableStep(10, ENCRYPTED_TABLE);
}
