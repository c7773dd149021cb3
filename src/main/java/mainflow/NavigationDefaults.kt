package mainflow

/**
 * The action bar's fallback for Up when the navigation controller cannot go up: nothing else
 * handles it.
 */
object NavigationDefaults : () -> Boolean {
    override fun invoke(): Boolean = false
}
