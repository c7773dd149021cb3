/*
 * Checks that values written through the batch and string-tag DSLs read back the same from the DSL
 * and from the builder: appended lists keep their order across calls, and putting a key again
 * replaces its value.
 */
package app.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The ad SDK's message DSLs writing through their messages' builders. */
class MessageDslTest {

    @Test
    fun dslSetsRepeatedAndMapFieldsThatTheMessageReadsBack() {
        val builder = BatchMessage.DEFAULT.newBuilderForType()
        val batch = BatchDsl._create(builder)
        // Each add call is handed the DSL's current list view, and the two calls append to give a,
        // b, c.
        batch.addAllBatch(batch.getBatchList(), listOf("a", "b"))
        batch.addAllBatch(batch.getBatchList(), listOf("c"))
        assertEquals(listOf("a", "b", "c"), batch.getBatchList().toList())
        assertEquals(listOf("a", "b", "c"), builder.getBatchList())

        val tagsBuilder = StringTagsMessage.DEFAULT.newBuilderForType()
        val tags = StringTagsDsl._create(tagsBuilder)
        tags.putStringTag(tags.getStringTagsMap(), "k", "v")
        // Putting the same key twice makes the second put replace v with w.
        tags.putStringTag(tags.getStringTagsMap(), "k", "w")
        assertEquals(mapOf("k" to "w"), tags.getStringTagsMap().toMap())
        assertEquals(mapOf("k" to "w"), tagsBuilder.getStringTagsMap())
    }
}
