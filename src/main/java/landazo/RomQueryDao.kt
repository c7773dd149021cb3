/*
 * Pages and filters ROM rows from the t_rom table and lists the URL rows of one ROM from
 * t_rom_url. Both methods build raw SQL, run it through Room's query helper on the database held
 * by the injected manager, and map each cursor row with the matching DAO's fromCursor. Any
 * exception inside the try is printed and becomes an empty list, so a caller cannot tell an error
 * apart from no matches.
 */
package landazo

import android.text.TextUtils
import androidx.sqlite.db.SimpleSQLiteQuery
import app.db.OvgdbManager
import com.pelreno.lemuroid.metadata.libretrodb.db.RomDatabase
import dao.RomDao
import dao.RomUrlDao

class RomQueryDao(val ovgdbManager: OvgdbManager) {

    /**
     * Returns one page of up to 20 ROMs ordered by id. Offset counts skipped rows, so offset 40
     * yields the 41st to 60th matches. A null or empty systemId or title adds no filter.
     */
    fun searchRoms(offset: Int, systemId: String?, title: String?): List<Any> {
        // WHERE 1=1 lets each optional filter append its own " and ..." without checking whether
        // it is the first condition.
        val sb = StringBuilder(" SELECT * FROM t_rom WHERE 1=1 ")
        // Filter values are bound as query arguments instead of being spliced into the SQL
        val args = ArrayList<Any>()

        if (!TextUtils.isEmpty(systemId)) {
            sb.append(" and system_id = ?")
            args.add(systemId!!)
        }
        if (!TextUtils.isEmpty(title)) {
            sb.append(" and title LIKE ?")
            // Wrapping the title in % makes it a substring match, so "mario" matches "Super Mario
            // Bros".
            args.add("%$title%")
        }

        sb.append(" ORDER BY id ASC")
            .append(" limit 20 offset $offset")

        // The database is read before the try, so a failure here reaches the caller instead of the
        // empty-list fallback.
        val database: RomDatabase = ovgdbManager.romDatabase.value
        return try {
            val dao: RomDao = database.romDao()
            val query = SimpleSQLiteQuery(sb.toString(), args.toTypedArray())
            val db = dao.db
            db.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(db, query, false, null)
            try {
                val list = ArrayList<Any>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(RomDao.fromCursor(cursor))
                }
                list
            } finally {
                // Closing in finally releases the cursor even when mapping a row throws.
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Lists every URL row whose rom_id equals romId, in id order, with no paging.
     */
    fun getRomUrls(romId: Int): List<Any> {
        val sb = StringBuilder(" SELECT * FROM t_rom_url WHERE 1=1 ")
            .append(" and rom_id = $romId ")
            .append(" ORDER BY id ASC")

        return try {
            val database: RomDatabase = ovgdbManager.romDatabase.value
            val dao: RomUrlDao = database.romUrlDao()
            val query = SimpleSQLiteQuery(sb.toString())
            val db = dao.db
            db.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(db, query, false, null)
            try {
                val list = ArrayList<Any>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(RomUrlDao.fromCursor(cursor))
                }
                list
            } finally {
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
