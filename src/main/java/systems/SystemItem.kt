package systems

import android.content.Context
import app.systems.EmulatorType
import app.systems.GameEntry
import app.systems.categoryOf

/** A tile of the TV home's systems row: a group of systems ([info]) and how many games it holds. */
class SystemItem(@JvmField val info: Info, @JvmField val count: Int) {
    class Info(@JvmField val title: String, @JvmField val systems: List<EmulatorType>)
}

/** The systems of [systemIds] as the Games screen groups them, one item a group, titled with its systems' names. */
fun systemItems(context: Context, systemIds: List<String>): List<SystemItem> =
    EmulatorType.entries.filter { it.id in systemIds }.groupBy { GameEntry.find(it.id).categoryOf() }.toSortedMap()
        .map { (_, group) -> SystemItem(SystemItem.Info(group.joinToString(" / ") { context.getString(GameEntry.find(it.id).labelRes) }, group), group.size) }
