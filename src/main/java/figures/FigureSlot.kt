package figures

/** A slot of the emulated Infinity base as its figures dialog lists it: what it shows and its position on the base. */
class FigureSlot(var label: String, val slotIndex: Int)
