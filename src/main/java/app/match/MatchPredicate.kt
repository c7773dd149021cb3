package app.match

import java.util.function.Predicate

/**
 * Tests a string against [payload]; [kind] picks how. Kind 2: the string is the same as
 * [payload], letter case aside (a file's extension against one a mode takes).
 */
class MatchPredicate(
    private val payload: Any?,
    private val kind: Int
) : Predicate<String> {
    override fun test(value: String): Boolean = when (kind) {
        2 -> (payload as String).equals(value, ignoreCase = true)
        else -> throw IllegalStateException("No match of kind $kind")
    }
}
