/*
 * Declares the Room queries on the games table. The Flow queries re-emit whenever the table
 * changes, and the TV screens collect them. The List, Game and void methods run once on the
 * calling thread.
 */
package com.pelreno.lemuroid.lib.library.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelreno.lemuroid.lib.library.db.entity.Game;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The queries on the games table that the library screens, the index and the works use. */
@Dao
public interface GameDao {
    /**
     * An empty systemIds list matches nothing. Ordering by title and then id keeps games with the
     * same title in a fixed order.
     */
    @Query("SELECT * FROM games WHERE systemId IN (:systemIds) ORDER BY title ASC, id ASC")
    Flow<List<Game>> selectBySystems(List<String> systemIds);

    /**
     * Most recently played favourites come first. SQLite sorts NULL lowest, so never-played
     * favourites come last, by title.
     */
    @Query("SELECT * FROM games WHERE isFavorite = 1 ORDER BY lastPlayedAt DESC, title ASC")
    Flow<List<Game>> selectFavorites();

    /**
     * Never-played games are excluded. limit caps the row count, for example 10 from
     * TVHomeFragment.
     */
    @Query("SELECT * FROM games WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT :limit")
    Flow<List<Game>> selectRecents(int limit);

    /**
     * The query is bound as a parameter inside the LIKE pattern. SQLite's LIKE ignores ASCII case,
     * and a typed % or _ acts as a wildcard.
     */
    @Query("SELECT * FROM games WHERE title LIKE '%' || :query || '%' ORDER BY title ASC, id ASC")
    Flow<List<Game>> search(String query);

    @Query("SELECT DISTINCT systemId FROM games")
    Flow<List<String>> selectSystems();

    /**
     * One-shot form of selectSystems for callers that need the ids once.
     */
    @Query("SELECT DISTINCT systemId FROM games")
    List<String> selectSystemIds();

    /**
     * fileUri is unique, so at most one game matches. Null when none does.
     */
    @Query("SELECT * FROM games WHERE fileUri = :fileUri")
    Game selectByFileUri(String fileUri);

    @Query("SELECT * FROM games")
    List<Game> selectAll();

    /**
     * A game whose fileUri already exists is skipped instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<Game> games);

    /**
     * An id with no row changes nothing; the same holds for the other updates.
     */
    @Query("UPDATE games SET lastIndexedAt = :lastIndexedAt WHERE id = :id")
    void setLastIndexedAt(int id, long lastIndexedAt);

    @Query("UPDATE games SET isFavorite = :isFavorite WHERE id = :id")
    void setFavorite(int id, boolean isFavorite);

    @Query("UPDATE games SET lastPlayedAt = :lastPlayedAt WHERE id = :id")
    void setLastPlayedAt(int id, long lastPlayedAt);

    /**
     * Rows are matched by their primary key id.
     */
    @Delete
    void delete(List<Game> games);
}
