package repository

import page.PageRequest
import rom.RomBean

/**
 * The ROM search screen's data source: search() finds the ROMs whose title matches query, across
 * every system when system is empty (the search screen gets no system extra).
 */
class RomsRepository : RomRepository() {
    fun search(query: String, system: String, request: PageRequest): List<RomBean> = load(query, system, request)
}
