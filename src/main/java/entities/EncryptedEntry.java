package entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One encrypted (".aze") file of the file manager: where it lies and the key it was encrypted
 * with. Stored in explorer.db's "encrypted" table.
 */
@Entity(tableName = "encrypted")
public class EncryptedEntry {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int id;

    @ColumnInfo(name = "path")
    public String path;

    @ColumnInfo(name = "password")
    public String key;
}
