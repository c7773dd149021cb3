/*
 * Checks game launches from a plain fragment host under Robolectric. Three routes are covered: a
 * library click on a libretro game, the direct launchGame path for systems that open separate
 * emulator screens, and a launch that a stored setting stops. Launches finish asynchronously, so
 * each test polls with started, which peeks at the host's next activity started for a result.
 * After checking one launch, a test consumes that entry so the next poll sees only the following
 * launch. Static support flags set by a test are cleared after it.
 */
package com.pelreno.lemuroid.app.shared.game

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.permissions.IntentUtils
import app.permissions.SettingsStore
import com.mylhyl.circledialog.BaseCircleDialog
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import androidx.room.Room
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import core.CoresSelection
import org.velrivex.BaseApplication
import shortcuts.ShortcutsGenerator
import core.SystemCoreConfig
import games.GameLibraryLoader
import gamesettings.GameSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.velrivex.activity.CitraActivity
import org.velrivex.activity.FlycastActivity
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class GameLaunchTest {
    /**
     * A bare activity to launch from; its shadow records each activity started for a result.
     */
    private lateinit var host: FragmentActivity
    /**
     * Core choices shared by every launch in these tests; neither argument is given.
     */
    private val settings = GameSettings(CoresSelection(null), null)

    @Before
    fun setUp() {
        // WorkManager is set up for tests here, before the host is built, with a single-thread
        // executor to run any enqueued work.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            RuntimeEnvironment.getApplication(),
            Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build(),
        )
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** The 3DS and Dolphin support flags and the 64-bit answer are the process's: the next test sets its own. */
    @After
    fun forgetTheSupportFlags() {
        BaseApplication.citraSupported = null
        BaseApplication.dolphinSupported = null
        app.permissions.AbiUtils.cached64Bit = null
    }

    private fun game(system: String, uri: String) = Game(1, uri.substringAfterLast('/'), uri, "A game", system, 0L, null, false)

    /**
     * Polls for up to 100 rounds. Each round advances the main looper's clock by 20 ms, checks for
     * a started activity without removing it, then sleeps 10 ms of real time so background threads
     * can progress. It returns null if nothing appears within about 2 s of looper time.
     */
    private fun started(): android.content.Intent? {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(host).peekNextStartedActivityForResult()?.let { return it.intent }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun aClickedLibretroGameOpensTheGameScreenOnItsCore() {
        val game = game("nes", "file:///sdcard/roms/Mario.nes")
        val db = Room.inMemoryDatabaseBuilder(host, RetrogradeDatabase::class.java).build()
        // The click on the library entry is the route under test, and the in-memory database gives
        // the loader a real store.
        GameLibraryLoader(host, db, false, ShortcutsGenerator(host, null), settings).onGameClick(game)

        val intent = started()!!
        assertEquals(GameActivity::class.java.name, intent.component!!.className)
        // This reads the entry that started() only peeked at, and also removes it.
        assertEquals(1001, shadowOf(host).nextStartedActivityForResult.requestCode)
        // The core config pairs EmulatorType.NES with its libretro library file.
        assertEquals(SystemCoreConfig(app.systems.EmulatorType.NES, "libnes_libretro_android.so"),
            intent.getSerializableExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG))

        // Building the game screen from the launch intent shows that the intent carries enough to
        // start it.
        val screen = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        assertEquals(game, screen.game)
        // The view gets the game URI unchanged, while the core path ends with the cores directory
        // and the library file name.
        assertEquals("file:///sdcard/roms/Mario.nes", screen.retroView!!.gameFilePath)
        assert(screen.retroView!!.coreFilePath.endsWith("cores/libnes_libretro_android.so"))
    }

    @Test
    fun a3dsGameReachesTheCitraScreenADreamcastGameTheFlycastScreenAMameGameItsCoreAndAGameCubeGameTheDolphinScreen() {
        BaseApplication.citraSupported = true
        // Both permissions are held before the first launch.
        shadowOf(host).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA)
        runBlocking { launchGame(game("3ds", "file:///sdcard/roms/Zelda.3ds"), settings, host, false, false) }
        val citra = started()!!
        assertEquals(CitraActivity::class.java.name, citra.component!!.className)
        // This screen gets a plain path: the file: scheme is dropped and /sdcard/roms/… remains.
        assertEquals("/sdcard/roms/Zelda.3ds", citra.getStringExtra("SelectedGame"))
        // Consumes the first launch so that the next poll finds only the second one.
        shadowOf(host).nextStartedActivityForResult

        runBlocking { launchGame(game("dreamcast", "file:///sdcard/roms/Crazy.gdi"), settings, host, false, false) }
        val flycast = started()!!
        assertEquals(FlycastActivity::class.java.name, flycast.component!!.className)
        assertEquals("/sdcard/roms/Crazy.gdi", flycast.data.toString())
        shadowOf(host).nextStartedActivityForResult

        // The core must exist in the cores directory under its library name, because its absolute
        // path is what the launch passes as coreLib.
        val core = java.io.File(config.ConfigProvider(host).coresDirectory, app.systems.CoreId.MAME4DROID.libraryName)
        core.parentFile!!.mkdirs()
        core.writeText("mame core")
        runBlocking { launchGame(game("mame4droid", "file:///sdcard/roms/pacman.zip"), settings, host, false, false) }
        val mame = started()!!
        assertEquals(org.velrivex.activity.MAME4Adroid::class.java.name, mame.component!!.className)
        assertEquals("/sdcard/roms/pacman.zip", mame.data.toString())
        assertEquals(core.absolutePath, mame.getStringExtra("coreLib"))
        shadowOf(host).nextStartedActivityForResult

        // The last launch runs with both the support flag and the 64-bit answer set to true.
        BaseApplication.dolphinSupported = true
        app.permissions.AbiUtils.cached64Bit = true
        runBlocking { launchGame(game("gamecube", "file:///sdcard/roms/Metroid.iso"), settings, host, false, false) }
        val dolphin = started()!!
        assertEquals(org.velrivex.activity.DEmulationActivity::class.java.name, dolphin.component!!.className)
        // The path arrives as a one-element array.
        assertEquals(listOf("/sdcard/roms/Metroid.iso"), dolphin.getStringArrayExtra("SelectedGames")!!.toList())
    }

    @Test
    fun aPs2CueWithADotInItsNameOpensItsFirstTrackAndAnUnquotedTrackNameStillLaunches() {
        app.permissions.AbiUtils.cached64Bit = true
        // Registering the external emulation activity lets the package manager resolve it for both
        // launches in this test.
        shadowOf(host.packageManager).addActivityIfNotPresent(
            android.content.ComponentName("com.kunpo88.baba2.pay", "xyz.aethersx2.android.EmulationActivity"))
        val roms = java.io.File(host.filesDir, "roms").apply { mkdirs() }
        // The cue's own name has a dot before its extension, yet the launch opens the track named
        // in its quoted FILE line, Game v1.1.bin.
        val dotted = java.io.File(roms, "Game v1.1.cue").apply { writeText("FILE \"Game v1.1.bin\" BINARY\n  TRACK 01 MODE2/2352\n") }
        runBlocking { launchGame(game("ps2", android.net.Uri.fromFile(dotted).toString()), settings, host, false, false) }
        assertEquals("Game v1.1.bin", started()!!.data!!.lastPathSegment!!.substringAfterLast('/'))
        shadowOf(host).nextStartedActivityForResult

        // Here the FILE entry has no quotes, and the launch still reaches the same external
        // activity.
        val unquoted = java.io.File(roms, "Other.cue").apply { writeText("FILE track01.bin BINARY\n  TRACK 01 MODE2/2352\n") }
        runBlocking { launchGame(game("ps2", android.net.Uri.fromFile(unquoted).toString()), settings, host, false, false) }
        assertEquals("xyz.aethersx2.android.EmulationActivity", started()!!.component!!.className)
    }

    @Test
    fun aPlaytimeGateThatSaysNoStopsTheLaunch() {
        // With -50 stored under cn, the launch ends with no started activity and a circle dialog
        // among the host's fragments instead.
        SettingsStore.putSetting(IntentUtils.app, "cn", "-50")
        runBlocking { launchGame(game("nes", "file:///sdcard/roms/Mario.nes"), settings, host, false, false) }

        // started() returns null only after all of its polling rounds, so no launch arrived in
        // that time.
        assertNull(started())
        assertNotNull(host.supportFragmentManager.fragments.firstOrNull { it is BaseCircleDialog })
    }
}
