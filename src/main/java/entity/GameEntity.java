package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The entity of com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDatabase: a row and its key. */
@Entity
public class GameEntity {
    @PrimaryKey
    public int id;
}
