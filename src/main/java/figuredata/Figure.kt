package figuredata

/** An NFC figure: its number (an Infinity figure's number, a Skylander's id) and its name. */
data class Figure(val number: Long, val name: String)
