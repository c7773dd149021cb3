package app.db

import android.content.Context
import androidx.room.Room
import com.pelreno.lemuroid.metadata.libretrodb.db.RomDatabase

/**
 * The ROM catalogue: [romDatabase] opens [DB_NAME] in the app's databases folder on first use
 * (Room creates it, without rows, from the schema of RomDatabaseOpenHelperDelegate).
 */
class OvgdbManager(context: Context) {
    val romDatabase: Lazy<RomDatabase> = lazy {
        Room.databaseBuilder(context.applicationContext, RomDatabase::class.java, DB_NAME).build()
    }

    companion object {
        const val DB_NAME = "roms.db"
    }
}
