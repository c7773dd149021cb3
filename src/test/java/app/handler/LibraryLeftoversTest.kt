/*
 * Runs each library copy on small inputs: preference equality, a cursor factory on an in-memory
 * SQLite database, removal of a delayed runnable from a main-thread handler, and the combine block
 * over two finite flows. Robolectric supplies the main looper and the SQLite engine.
 */
package app.handler

import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.framework.a_2
import app.flow2.combineBlock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.BoolPreference
import prefs.PairPreference

/** Library copies in the build that do work of their own, each through its public call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryLeftoversTest {

    @Test
    fun keyedPreferencesAreEqualOnlyForTheSameClassKeyAndTitle() {
        // Equality and hash code depend on class, key and title together, and changing any one of
        // the three makes the preferences unequal.
        assertEquals(BoolPreference("sound", "Sound"), BoolPreference("sound", "Sound"))
        assertEquals(BoolPreference("sound", "Sound").hashCode(), BoolPreference("sound", "Sound").hashCode())
        assertNotEquals(BoolPreference("sound", "Sound"), PairPreference("sound", "Sound"))
        assertNotEquals(BoolPreference("sound", "Sound"), BoolPreference("music", "Sound"))
        assertNotEquals(BoolPreference("sound", "Sound"), BoolPreference("sound", "Audio"))
    }

    @Test
    fun cursorFactoryRunsTheSupportQueryWithItsArguments() {
        // A null path opens an in-memory database that is gone once closed.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE rom (name TEXT, size INTEGER)")
        db.execSQL("INSERT INTO rom VALUES ('a', 1), ('b', 2), ('c', 3)")
        val query = SimpleSQLiteQuery("SELECT name FROM rom WHERE size > ? ORDER BY name", arrayOf<Any?>(1))
        // rawQueryWithFactory gets null selection arguments, so the bound 1 can only reach the
        // statement through the factory built from the query; size > 1 keeps b and c, in name
        // order.
        db.rawQueryWithFactory(a_2(query, 0), query.sql, null, null).use { cursor ->
            val names = mutableListOf<String>()
            while (cursor.moveToNext()) names.add(cursor.getString(0))
            assertEquals(listOf("b", "c"), names)
        }
        db.close()
    }

    @Test
    fun disposingATimeoutTakesItsRunnableOffTheHandler() {
        val merger = ConfigMerger(Handler(Looper.getMainLooper()))
        var ran = 0
        val kept = Runnable { ran++ }
        val dropped = Runnable { ran += 10 }
        merger.handler.postDelayed(kept, 100)
        merger.handler.postDelayed(dropped, 100)
        // Only dropped is removed; if both ran the counter would reach 11, with kept alone it is
        // 1.
        RemoveCallbackDisposable(merger, dropped).dispose()
        // Advances the main looper's clock 200 ms, past both 100 ms delays, running whatever is
        // still posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertEquals(1, ran)
    }

    @Test
    fun combineHandsOnTheLatestValueOfEveryFlowOnceAllHaveEmitted() = runBlocking {
        val seen = mutableListOf<List<Any?>>()
        val collector = FlowCollector<Any?> { }
        coroutineScope {
            // combineBlock returns a function of the scope; calling it with this launches the
            // combining work inside coroutineScope, which returns only once that work ends.
            combineBlock(
                arrayOf(flowOf(1, 2), flowOf("x")),
                { arrayOfNulls(2) },
                { _, values -> seen.add(values.toList()) },
                collector
            )(this)
        }
        // Whatever the interleaving, the final call sees 2, the last value of the first flow, with
        // x, the only value of the second.
        assertEquals(listOf<Any?>(2, "x"), seen.last())
    }
}
