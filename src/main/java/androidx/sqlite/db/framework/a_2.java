package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class a_2 implements SQLiteDatabase.CursorFactory {
    public final int a;
    public final Object b;

    /**
     * kind decides how b is cast when a cursor is made: 0 expects a SupportSQLiteQuery, any other
     * value the cursor-making function that FrameworkSQLiteDatabase's query(SupportSQLiteQuery)
     * builds.
     */
    public a_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        // A mismatched kind and object fails with ClassCastException only here, not at
        // construction.
        switch (this.a) {
            case 0:
                // The query's arguments go into the statement the framework compiled; the cursor reads it.
                ((SupportSQLiteQuery) this.b).bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return ((Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, Cursor>) this.b).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
