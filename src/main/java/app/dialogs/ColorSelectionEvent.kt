package app.dialogs

/**
 * Which button of a ColorSelection dialog was pressed.
 */
enum class ColorSelectionEvent {
    POSITIVE,
    NEUTRAL,
    NEGATIVE,
}
