/*
 * Checks that FilterPredicate, given 2 as its second argument, keeps names ending in a listed
 * extension whatever their case, and drops a name whose only dot is in a folder part as well as
 * one with no dot.
 */
package app.filter

import org.junit.Assert.assertEquals
import org.junit.Test

class FilterPredicateTest {

    @Test
    fun extensionModesKeepTheNamesWithOneOfTheirExtensions() {
        val names = listOf("game.ISO", "game.rvz", "notes.txt", "folder.d/readme", "plain")
        val byExtension = FilterPredicate(arrayOf(".iso", ".rvz"), 2)
        assertEquals(listOf("game.ISO", "game.rvz"), names.filter { byExtension.test(it) })
    }
}
