/*
 * Checks EnumEntriesList as a read-only list over an array of enum constants: element order, index
 * and membership lookups, the message for an index past the end, and a round trip through Java
 * serialization.
 */
package app.enums

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumEntriesListTest {

    enum class Color { RED, GREEN, BLUE }

    @Test
    fun findsConstantsByOrdinal() {
        val entries = EnumEntriesList(Color.values())
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), entries)
        assertEquals(2, entries.indexOf(Color.BLUE))
        // A list over part of the constants holds none sitting past its end.
        val partial = EnumEntriesList(arrayOf(Color.RED, Color.GREEN))
        assertFalse(partial.contains(Color.BLUE))
        assertEquals(-1, partial.lastIndexOf(Color.BLUE))
        assertTrue(partial.contains(Color.GREEN))
    }

    @Test
    fun outOfRangeIndexReportsIndexAndSize() {
        // The catch returns on the expected exception, so falling out of the try, or any other
        // exception, fails the test.
        try {
            EnumEntriesList(Color.values())[3]
        } catch (e: IndexOutOfBoundsException) {
            assertEquals("Index 3 is out of range for size 3", e.message)
            return
        }
        throw AssertionError("expected IndexOutOfBoundsException")
    }

    @Test
    fun serializationRebuildsEntriesFromTheEnumClass() {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(EnumEntriesList(Color.values())) }
        // readObject gives back an EnumEntriesList equal to the original, so the rebuilt list
        // holds the same constants in declaration order.
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        assertTrue(back is EnumEntriesList<*>)
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE), back)
    }
}
