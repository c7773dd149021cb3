/*
 * Exercises PreferenceFile as a SharedPreferences stored under a folder as a base file plus a
 * transaction log. One test commits three edits, then checks the listener calls and what a fresh
 * instance reads. The other cuts the log partway into its second transaction and checks that a
 * fresh instance keeps only the whole transaction and empties the log.
 */
package app.filewatch

import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class PreferenceFileTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun valuesWrittenAreReadBackByANewInstanceAndTheListenersAreTold() {
        // A name containing a slash is accepted, and later instances opened with the same folder
        // and name see the same data.
        val prefs = PreferenceFile(folder.root, "user/settings")
        val told = ArrayList<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> told.add(key) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        prefs.edit().putString("name", "Ann").putInt("level", 3).putStringSet("tags", setOf("a", "b")).commit()
        prefs.edit().putBoolean("sound", true).remove("level").commit()
        prefs.edit().clear().putLong("time", 7L).commit()

        // Within a commit listeners hear changed keys in reverse order of the edits, so name,
        // level, tags arrive as tags, level, name; clear is reported as a null key before the keys
        // put after it.
        assertEquals(listOf("tags", "level", "name", "level", "sound", null, "time"), told)
        val again = PreferenceFile(folder.root, "user/settings")
        assertEquals(mapOf("time" to 7L), again.all)
        assertFalse(again.contains("name"))
    }

    @Test
    fun aTransactionCutShortKeepsTheWholeOnesAndIsFoldedIntoTheBaseFile() {
        val prefs = PreferenceFile(folder.root, "game")
        prefs.edit().putString("core", "gba").putFloat("speed", 1.5f).commit()
        val whole = prefs.transactionFile.length()
        prefs.edit().putString("core", "nds").commit()
        val log = prefs.transactionFile.readBytes()
        // Rewrites the log as the first transaction plus five bytes of the second, so the second
        // is incomplete on disk.
        FileOutputStream(prefs.transactionFile).use { it.write(log, 0, whole.toInt() + 5) }

        val again = PreferenceFile(folder.root, "game")
        assertEquals(mapOf("core" to "gba", "speed" to 1.5f), again.all)
        // Opening the store folds the log and empties it, and a third instance still reads gba and
        // 1.5.
        assertEquals(0L, again.transactionFile.length())
        assertEquals(mapOf("core" to "gba", "speed" to 1.5f), PreferenceFile(folder.root, "game").all)
    }
}
