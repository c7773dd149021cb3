package com.privevan.filemanager.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of the file manager's databases from startVersion to the next. Older versions kept the
 * same table, so each step only makes sure it is there, as its entity declares it; the rows are
 * kept.
 */
final class CreateTableStep extends Migration {
    private final String createTable;

    CreateTableStep(int startVersion, String createTable) {
        super(startVersion, startVersion + 1);
        this.createTable = createTable;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL(createTable);
    }
}
