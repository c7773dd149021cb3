package app.dialogs

/**
 * Gets a button press of a ColorSelection dialog.
 */
fun interface ButtonCallback {
    fun onClick(dialog: ColorSelection, which: ColorSelectionEvent)
}
