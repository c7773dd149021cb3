package app.dialogs

/**
 * Gets the text entered in a ColorSelection dialog.
 */
fun interface InputCallback {
    fun onInput(dialog: ColorSelection, which: CharSequence)
}
