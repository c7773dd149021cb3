/*
 * Checks ObservableProperty used as a Kotlin property delegate: beforeChange decides whether a
 * value is stored, and afterChange runs only for changes it allowed. NonNegative turns down
 * negative ints and logs each accepted change as "name: old -> new"; setting 5 and then -1 leaves
 * 5 and one log entry.
 */
package property

import kotlin.reflect.KProperty
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyTest {

    private val changes = mutableListOf<String>()

    private inner class NonNegative(initial: Int) : ObservableProperty(initial) {
        override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) = (newValue as Int) >= 0

        override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            changes.add("${property.name}: $oldValue -> $newValue")
        }
    }

    private var count: Any? by NonNegative(1)

    @Test
    fun vetoedChangeKeepsValueAndSkipsAfterChange() {
        count = 5
        count = -1
        assertEquals(5, count)
        assertEquals(listOf("count: 1 -> 5"), changes)
    }
}
