/*
 * Checks that a launcher intent whose data is a ROM's file URI opens that game. The test stores
 * one game row in the Room database, starts the external launcher activity with the game's file
 * URI as intent data, and then polls until the launcher starts GameActivity for a result. The
 * started intent must name GameActivity and carry, under the game extra, a Game equal to the
 * stored row.
 */
package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ShortcutLaunchTest {
    @Test
    fun aShortcutOpensItsGameOfTheLibrary() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build(),
        )
        val game = Game(7, "Mario.nes", "file:///sdcard/roms/Mario.nes", "Mario", "nes", 0L, null, false)
        // The builder allows main-thread queries so the insert can run straight on the test
        // thread. It uses the same database name that GameLibraryTest reads back.
        val db = Room.databaseBuilder(app, RetrogradeDatabase::class.java, "retrograde").allowMainThreadQueries().build()
        db.gameDao().insert(listOf(game))
        db.close()

        val shortcut = Intent(app, ExternalGameLauncherActivity::class.java).setData(Uri.parse(game.fileUri))
        val launcher = Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, shortcut).setup().get()
        var started: Intent? = null
        // The loop runs up to 200 rounds. Each round lets 20 ms of main-looper time pass, looks
        // for an activity started for result, and sleeps 10 ms of real time. If no activity is
        // started, started stays null and the !! below fails the test.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            started = shadowOf(launcher).peekNextStartedActivityForResult()?.intent
            if (started != null) break
            Thread.sleep(10)
        }
        assertEquals(GameActivity::class.java.name, started!!.component!!.className)
        // Equality with the inserted object means the launcher must pass along the stored game
        // found for this file URI, with all eight fields matching, not just a URI or an id.
        assertEquals(game, started.getSerializableExtra(BaseGameActivity.EXTRA_GAME))
    }
}
