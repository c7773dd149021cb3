package rom

/**
 * One cheat file of a console's cheat list: its title and the codes it holds.
 */
class CheatCodeItem(val title: String, val items: List<String>)
