/*
 * Room access to the encrypted table: select returns the row stored for a path, insert adds one,
 * and update rewrites a row's path and key by its _id.
 */
package com.privevan.filemanager.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import entities.EncryptedEntry;

/** The "encrypted" table of explorer.db. */
@Dao
public interface EncryptedEntryDao {
    @Query("SELECT * FROM encrypted WHERE path = :path")
    EncryptedEntry select(String path);

    @Insert
    void insert(EncryptedEntry entry);

    @Query("UPDATE encrypted SET path = :path, password = :key WHERE _id = :id")
    int update(int id, String path, String key);
}
