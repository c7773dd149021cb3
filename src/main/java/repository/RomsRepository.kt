package repository

import page.PageRequest
import rom.RomBean

/**
 * The ROM search screen's data source: search() finds the ROMs whose title matches query. Finds no
 * entries until the ROM catalogue is in the build.
 */
class RomsRepository : RomRepository() {
    fun search(query: String, system: String, request: PageRequest): List<RomBean> = load(query, system, request)
}
