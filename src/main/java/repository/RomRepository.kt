package repository

import page.PageRequest
import rom.RomBean

/**
 * The ROM list's data source. The ROM catalogue it reads (the t_rom / t_rom_url tables behind
 * landazo.RomQueryDao) is not in the build yet, so for now it finds no entries and the list shows
 * empty.
 */
open class RomRepository : RomDataSource {
    override fun load(query: String, system: String, request: PageRequest): List<RomBean> = emptyList()
}
