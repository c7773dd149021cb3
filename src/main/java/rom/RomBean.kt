/*
 * Pairs a ROM entity with its list of URL entities, whose elements may be null.
 */
package rom

import entity.RomEntity
import entity.RomUrlEntity

data class RomBean(
    val base: RomEntity,
    val urls: List<RomUrlEntity?>,
)
