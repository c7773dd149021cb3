/*
 * Kind picks the test: 0 needs payload to be an instance of the Class value, 1 applies payload as
 * a function to the value, and any other kind needs a non-null FileNames.extension token that
 * MatchPredicate(token, 2) accepts for some payload string.
 */
package app.filter

import app.match.MatchPredicate
import java.util.Arrays
import java.util.function.Predicate

class FilterPredicate(
    private val payload: Any?,
    private val kind: Int
) : Predicate<Any?> {
    override fun test(value: Any?): Boolean = when (kind) {
        0 -> (value as Class<*>).isInstance(payload)
        1 -> (payload as (Any?) -> Boolean).invoke(value)
        else -> {
            val modes = payload as Array<String>
            val token = org.zalrorio.zalrorio.utils.FileNames.extension(value as String, true)
            token != null && Arrays.stream(modes).anyMatch(MatchPredicate(token, 2))
        }
    }
}
