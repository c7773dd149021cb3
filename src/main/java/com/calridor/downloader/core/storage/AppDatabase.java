/*
 * Opens the downloader's Room database, downloader.db, once per application context and hands out
 * its two DAOs; UUID columns go through UuidConverter as text.
 */
package com.calridor.downloader.core.storage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.calridor.downloader.core.model.data.entity.BrowserBookmark;
import com.calridor.downloader.core.model.data.entity.DownloadInfo;
import com.calridor.downloader.core.model.data.entity.DownloadPiece;
import com.calridor.downloader.core.model.data.entity.Header;

import java.util.UUID;

/**
 * The downloader's database: downloads with their pieces and headers, and the browser's
 * bookmarks.
 */
@Database(entities = {DownloadInfo.class, DownloadPiece.class, Header.class, BrowserBookmark.class}, version = 1,
        exportSchema = false)
@TypeConverters(AppDatabase.UuidConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase instance;
    private static Context owner;

    public abstract DownloadDao downloadDao();

    public abstract BrowserBookmarksDao browserBookmarksDao();

    public static AppDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The check is repeated under the lock so that two racing threads build only one database.
        // A different application context replaces the instance, and DownloadEngine.getInstance
        // then builds a new engine, because its repository's database no longer matches.
        if (instance == null || owner != app) {
            synchronized (AppDatabase.class) {
                if (instance == null || owner != app) {
                    owner = app;
                    instance = Room.databaseBuilder(app, AppDatabase.class,
                            "downloader.db").build();
                }
            }
        }
        return instance;
    }

    /** Ids are stored as their text. */
    public static class UuidConverter {
        @TypeConverter
        public static String fromUuid(UUID id) {
            // Null passes through in both directions, so nullable UUID columns stay null.
            return id == null ? null : id.toString();
        }

        @TypeConverter
        public static UUID toUuid(String text) {
            // Text that is not a UUID makes fromString throw.
            return text == null ? null : UUID.fromString(text);
        }
    }
}
