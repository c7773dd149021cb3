package systems

import app.systems.EmulatorType

/** A tile of the TV home's systems row: a group of systems ([info]) and how many games it holds. */
class SystemItem(@JvmField val info: Info, @JvmField val count: Int) {
    class Info(@JvmField val title: String, @JvmField val systems: List<EmulatorType>)
}
