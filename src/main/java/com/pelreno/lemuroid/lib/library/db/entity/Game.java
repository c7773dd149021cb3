package com.pelreno.lemuroid.lib.library.db.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * One game of the library: its id, the file it is read from (name and URI), its title, the id of
 * its system (an app.systems.EmulatorType id), when the library index last saw its file, when it was
 * last played (null: never) and whether it is a favourite. Serializable, as it is passed in intents.
 */
@Entity(tableName = "games", indices = {
        @Index(value = {"fileUri"}, unique = true),
        @Index("title"),
        @Index("systemId"),
        @Index("lastPlayedAt"),
        @Index("isFavorite")})
public class Game implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public final int id;
    @NonNull
    public final String fileName;
    @NonNull
    public final String fileUri;
    @NonNull
    public final String title;
    @NonNull
    public final String systemId;
    public final long lastIndexedAt;
    @Nullable
    public final Long lastPlayedAt;
    public final boolean isFavorite;

    public Game(int id, @NonNull String fileName, @NonNull String fileUri, @NonNull String title, @NonNull String systemId,
                long lastIndexedAt, @Nullable Long lastPlayedAt, boolean isFavorite) {
        this.id = id;
        this.fileName = fileName;
        this.fileUri = fileUri;
        this.title = title;
        this.systemId = systemId;
        this.lastIndexedAt = lastIndexedAt;
        this.lastPlayedAt = lastPlayedAt;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Game)) return false;
        Game game = (Game) other;
        return id == game.id && fileUri.equals(game.fileUri) && title.equals(game.title) && systemId.equals(game.systemId)
                && lastIndexedAt == game.lastIndexedAt && Objects.equals(lastPlayedAt, game.lastPlayedAt) && isFavorite == game.isFavorite;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileUri, lastPlayedAt, isFavorite);
    }
}
