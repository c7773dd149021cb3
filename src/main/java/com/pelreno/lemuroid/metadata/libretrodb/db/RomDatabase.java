/*
 * Room database holding RomEntity and RomUrlEntity at schema version 24, with no exported schema;
 * RomDatabase_Impl supplies the two DAO accessors and the opening logic.
 */
package com.pelreno.lemuroid.metadata.libretrodb.db;

import dao.RomDao;
import dao.RomUrlDao;
import entity.RomEntity;
import entity.RomUrlEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {RomEntity.class, RomUrlEntity.class}, version = 24, exportSchema = false)
public abstract class RomDatabase extends RoomDatabase {
    public abstract RomDao romDao();

    public abstract RomUrlDao romUrlDao();
}
