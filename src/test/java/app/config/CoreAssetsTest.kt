/*
 * Runs the emulator's asset and BIOS setup under Robolectric. The first test launches a Dreamcast
 * game against a local HTTP server that serves the Flycast archive only at the mirror path. It
 * checks where the files land, that an escaping path is not written, and that a second launch
 * makes no request. The second test gives CoreConfigLoader a context whose assets come from a zip,
 * and checks that the PSX BIOS is copied and its version recorded, while a core without BIOS
 * assets records none.
 */
package app.config

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.nativelib.CoreConfigLoader
import app.nativelib.collectCoreConfig
import app.permissions.BackgroundExecutor
import app.remote.ConfigContext
import app.systems.CoreId
import com.pelreno.lemuroid.app.shared.game.launchGame
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.sun.net.httpserver.HttpServer
import config.ConfigProvider
import core.CoresSelection
import gamesettings.GameSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class CoreAssetsTest {
    /**
     * Holds the server property as it was before the test, read at construction so that tearDown
     * can restore it or clear it.
     */
    private val setting = System.getProperty(BackgroundExecutor.SERVER_PROPERTY)
    private var server: HttpServer? = null

    @After
    fun tearDown() {
        // stop(0) ends the server at once without waiting for open exchanges.
        server?.stop(0)
        if (setting == null) System.clearProperty(BackgroundExecutor.SERVER_PROPERTY)
        else System.setProperty(BackgroundExecutor.SERVER_PROPERTY, setting)
    }

    /**
     * Builds a zip archive in memory with one entry per pair, name then text, in the given order;
     * names go in unchanged, so a ../ path stays in the archive.
     */
    private fun zip(vararg entries: Pair<String, String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return bytes.toByteArray()
    }

    @Test
    fun aDreamcastLaunchFetchesTheFlycastAssetsFromTheMirrorWhenTheFirstSourceFailsOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Sets up a test WorkManager whose work runs on one background thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build(),
        )
        // The second entry names a path above the extraction folder; the test later checks that it
        // was not written there.
        val archive = zip("data/dc_flash.bin" to "flash", "../outside.bin" to "escape")
        val hits = AtomicInteger()
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Only the mirror's path is served; the first source answers 404.
            createContext("/") { exchange ->
                hits.incrementAndGet()
                val body = if (exchange.requestURI.path.endsWith("/aiocores/-/raw/master/assets/FLYCAST.zip")) archive else null
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
        // Sets the property that BackgroundExecutor names to this server's address, so the
        // launch's requests reach the handler above.
        System.setProperty(BackgroundExecutor.SERVER_PROPERTY, "http://127.0.0.1:${server!!.address.port}")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dreamcast system id is what makes the launch fetch the Flycast assets.
        val game = Game(1, "Crazy.gdi", "file:///sdcard/roms/Crazy.gdi", "A game", "dreamcast", 0L, null, false)

        runBlocking { launchGame(game, GameSettings(CoresSelection(null), null), host, false, false) }

        val home = app.getExternalFilesDir("dc_home")!!
        // The archive's data entry lands under the external dc_home folder with its relative path
        // kept.
        assertEquals("flash", File(home, "data/dc_flash.bin").readText())
        assertFalse(File(home.parentFile, "outside.bin").exists())
        // Two requests were made: the first source's 404, then the mirror's archive.
        assertEquals(2, hits.get())

        // The assets are current now: the next launch fetches nothing.
        runBlocking { launchGame(game, GameSettings(CoresSelection(null), null), host, false, false) }
        assertEquals(2, hits.get())
    }

    @Test
    fun aPsxCoreGetsTheBiosFilesItsAssetsHoldInTheSystemFolder() {
        val app = RuntimeEnvironment.getApplication()
        val pack = File(app.cacheDir, "bios.apk").apply { writeBytes(zip("assets/bios/psx/scph5501.bin" to "bios image")) }
        // A fresh AssetManager gets the zip added as an asset path through reflection, so the
        // zip's assets/bios/psx entry becomes the asset bios/psx/scph5501.bin.
        val assets = AssetManager::class.java.getConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, pack.path)
        // The wrapper returns those assets, and resources built on them, so the loader reads the
        // zip's files through this context.
        val context = object : ContextWrapper(app) {
            override fun getAssets() = assets
            override fun getResources() = Resources(assets, app.resources.displayMetrics, app.resources.configuration)
        }
        val preferences = context.getSharedPreferences(CoreConfigLoader.PREFERENCES, 0)

        runBlocking { CoreConfigLoader(ConfigContext(), ConfigProvider(context)).collectCoreConfig(context, CoreId.PCSX) }
        assertEquals("bios image", File(app.filesDir, "system/scph5501.bin").readText())
        // The PSX core's assets version is stored under its own key in the loader's preferences.
        assertEquals("2023.3.24", preferences.getString("assets_version_key_psx", null))

        // A core without BIOS assets gets its folder but no version key.
        runBlocking { CoreConfigLoader(ConfigContext(), ConfigProvider(context)).collectCoreConfig(context, CoreId.HANDY) }
        assertNull(preferences.getString("assets_version_key_lynx", null))
    }
}
