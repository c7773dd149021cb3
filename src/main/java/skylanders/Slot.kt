package skylanders

/**
 * A row of the Skylanders portal dialog: what it shows, its index in the list and the portal slot
 * the core put its figure on (-1 while empty).
 */
class Slot(var label: String, val index: Int, var figure: Int)
