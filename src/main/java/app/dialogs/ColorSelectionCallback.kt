package app.dialogs

/**
 * Gets the list position chosen in a ColorSelection dialog.
 */
fun interface ColorSelectionCallback {
    fun onSelection(dialog: ColorSelection, which: Int)
}
