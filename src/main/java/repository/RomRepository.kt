package repository

import entity.RomEntity
import entity.RomUrlEntity
import landazo.RomQueryDao
import org.velrivex.BaseApplication
import page.PageRequest
import rom.RomBean

/**
 * The ROM list's data source: one page (20 rows) of the catalogue behind landazo.RomQueryDao, of
 * one system (all systems when it is empty), whose titles contain query; each ROM with its URL rows.
 */
open class RomRepository : RomDataSource {
    override fun load(query: String, system: String, request: PageRequest): List<RomBean> {
        val dao = RomQueryDao(BaseApplication.instance!!.ovgdbManager)
        return dao.searchRoms(request.page * PAGE_SIZE, system, query).map { row ->
            val rom = row as RomEntity
            RomBean(rom, dao.getRomUrls(rom.id).map { it as RomUrlEntity })
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
