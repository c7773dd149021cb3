package com.pelreno.lemuroid.lib.library.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.pelreno.lemuroid.lib.library.db.dao.GameDao;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

/**
 * The game library's database: the games table that LibraryIndexWork fills from the ROM folder and
 * the library screens list. The DI graph builds one (app.di.RetrogradeDatabaseFactory).
 */
@Database(entities = {Game.class}, version = 1, exportSchema = false)
public abstract class RetrogradeDatabase extends RoomDatabase {
    public abstract GameDao gameDao();
}
