package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import entity.RomUrlEntity;

/**
 * Reads t_rom_url rows, the download sources of a catalogue ROM. landazo.RomQueryDao runs its
 * queries on {@link #db}; each row becomes a {@link RomUrlEntity} through {@link #fromCursor}.
 */
public class RomUrlDao {
    public final RoomDatabase db;

    public RomUrlDao(RoomDatabase db) {
        this.db = db;
    }

    /** The row the cursor stands on. */
    public static RomUrlEntity fromCursor(Cursor cursor) {
        int name = cursor.getColumnIndexOrThrow("name");
        return new RomUrlEntity(
                cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("rom_id")),
                cursor.isNull(name) ? null : cursor.getString(name),
                cursor.getString(cursor.getColumnIndexOrThrow("source_code")),
                cursor.getString(cursor.getColumnIndexOrThrow("download_url")),
                cursor.getString(cursor.getColumnIndexOrThrow("download_type")));
    }
}
