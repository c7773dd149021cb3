package dao;

import androidx.room.Dao;

/** The DAO of com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDatabase; no caller queries it yet. */
@Dao
public interface GameDao {
}
