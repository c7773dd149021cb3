package app.util

/**
 * A task handed to a click listener that runs it on click (SwitchClickListener variants 13 and 14).
 */
fun interface StreamMessage {
    fun run()
}
