package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One download source of a ROM (table t_rom_url, as app.db.RomDatabaseOpenHelperDelegate creates
 * it).
 */
@Entity(tableName = "t_rom_url", indices = [Index("rom_id")])
data class RomUrlEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "rom_id") val romId: Int,
    val name: String?,
    @ColumnInfo(name = "source_code") val sourceCode: String,
    @ColumnInfo(name = "download_url") val downloadUrl: String,
    @ColumnInfo(name = "download_type") val downloadType: String,
)
