/*
 * Room database implementation for the t_rom and t_rom_url tables. createOpenHelper builds the
 * SQLite helper around a RomDatabaseOpenHelperDelegate, createInvalidationTracker watches both
 * tables, and clearAllTables empties them. The two DAOs are created lazily and cached in volatile
 * fields shared across threads. Static accessors let code outside the package read the callback
 * list, set the database handle and start invalidation tracking.
 */
package com.pelreno.lemuroid.metadata.libretrodb.db;

import dao.RomDao;
import dao.RomUrlDao;
import app.db.RomDatabaseOpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RomDatabase_Impl extends RomDatabase {
    /**
     * Cached DAO instances, null until the first romDao() or romUrlDao() call; volatile so the
     * unlocked null check in those methods sees a fully constructed instance.
     */
    public volatile RomDao _romDao;
    public volatile RomUrlDao _romUrlDao;

    // Accessors for the protected RoomDatabase state, used outside this package.
    public static List getCallbacks(RomDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksList(RomDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(RomDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List callbacksOf(RomDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Exposes the protected internalInitInvalidationTracker so a caller outside this package can
     * hand an opened database to the invalidation tracker.
     */
    public static void initInvalidationTracker(RomDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version 24 given to the delegate matches the @Database version on RomDatabase;
        // RoomOpenHelper compares the two hash strings with those stored in the database file to
        // detect a schema mismatch.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RomDatabaseOpenHelperDelegate(this, 24), "d7f1e0304802eda519ff545f2ea5d76a", "2fe93f8bb7c7d843414da77cecec918f");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // No shadow tables or views are registered, so observers are notified only for writes to
        // t_rom and t_rom_url.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "t_rom", "t_rom_url");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws when called on the main thread, since the deletes, checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure in either rolls back both.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `t_rom`");
            _db.execSQL("DELETE FROM `t_rom_url`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. The checkpoint copies the write-ahead log back into the
            // main file. VACUUM is skipped while a transaction is still open, for example when the
            // caller wrapped this call in its own transaction, because SQLite cannot vacuum inside
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(RomDao.class, Collections.emptyList());
        _typeConvertersMap.put(RomUrlDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override // com.pelreno.lemuroid.metadata.libretrodb.db.RomDatabase
    public final RomDao romDao() {
        RomDao romDao;
        // Double-checked lazy creation: the unlocked read serves the common case, and the re-check
        // under the lock keeps two threads from each building a RomDao, so every caller gets the
        // same instance.
        if (this._romDao != null) {
            return this._romDao;
        }
        synchronized (this) {
            if (this._romDao == null) {
                this._romDao = new RomDao(this);
            }
            romDao = this._romDao;
        }
        return romDao;
    }

    @Override // com.pelreno.lemuroid.metadata.libretrodb.db.RomDatabase
    public final RomUrlDao romUrlDao() {
        RomUrlDao romUrlDao;
        // Same double-checked pattern as romDao(), locking on the same monitor.
        if (this._romUrlDao != null) {
            return this._romUrlDao;
        }
        synchronized (this) {
            if (this._romUrlDao == null) {
                this._romUrlDao = new RomUrlDao(this);
            }
            romUrlDao = this._romUrlDao;
        }
        return romUrlDao;
    }
}
