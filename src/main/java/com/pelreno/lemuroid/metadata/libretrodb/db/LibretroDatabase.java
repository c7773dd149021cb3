/*
 * Room database over GameEntity at schema version 11, with no exported schema, whose only DAO is
 * GameDao, reached through gameDao().
 */
package com.pelreno.lemuroid.metadata.libretrodb.db;

import dao.GameDao;
import entity.GameEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {GameEntity.class}, version = 11, exportSchema = false)
public abstract class LibretroDatabase extends RoomDatabase {
    public abstract GameDao gameDao();
}
