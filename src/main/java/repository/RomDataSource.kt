package repository

import page.PageRequest
import rom.RomBean

/**
 * Where a ROM list screen reads its entries: the ROMs of one system, filtered by query, for the
 * page the request asks for.
 */
interface RomDataSource {
    fun load(query: String, system: String, request: PageRequest): List<RomBean>
}
