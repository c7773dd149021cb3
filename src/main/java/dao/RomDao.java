package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import entity.RomEntity;

/**
 * Reads t_rom rows of the ROM catalogue. landazo.RomQueryDao builds its queries and runs them on
 * {@link #db}; each row becomes a {@link RomEntity} through {@link #fromCursor}.
 */
public class RomDao {
    public final RoomDatabase db;

    public RomDao(RoomDatabase db) {
        this.db = db;
    }

    /** The row the cursor stands on. */
    public static RomEntity fromCursor(Cursor cursor) {
        int cover = cursor.getColumnIndexOrThrow("cover");
        return new RomEntity(
                cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("title")),
                cursor.isNull(cover) ? null : cursor.getString(cover),
                cursor.getString(cursor.getColumnIndexOrThrow("system_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("system_name")));
    }
}
