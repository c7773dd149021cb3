package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One ROM of the catalogue (table t_rom, as app.db.RomDatabaseOpenHelperDelegate creates it):
 * its title, optional cover image URL and the system it belongs to.
 */
@Entity(tableName = "t_rom", indices = [Index("system_id"), Index("title")])
data class RomEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val cover: String?,
    @ColumnInfo(name = "system_id") val systemId: String,
    @ColumnInfo(name = "system_name") val systemName: String,
)
