package app.circle.dialog

/**
 * Told which entries of a selection dialog were chosen.
 */
fun interface SelectionListener {
    fun onSelected(dialog: SelectionDialog?, indices: IntArray?)
}
