package org.zalrorio.zalrorio.features.settings.model

import android.content.Context
import android.content.SharedPreferences
import org.zalrorio.zalrorio.DolphinApplication

/**
 * The GameCube/Wii core's configuration, by layer, file, section and key. The native core is a
 * stand-in here, so the values are kept in the application's preferences: the base layer in one
 * file, each game's own layer (loaded with loadGameInis) in a file of its own. Reading the active
 * layer gives the current run's value (LAYER_CURRENT, held in memory only) where one is set, else
 * the game's, else the base value.
 */
object NativeConfig {
    const val LAYER_BASE_OR_CURRENT = 0
    const val LAYER_BASE = 1
    const val LAYER_LOCAL_GAME = 2
    const val LAYER_ACTIVE = 3
    const val LAYER_CURRENT = 4

    private val current = HashMap<String, String>()

    /** The configuration files the layers keep. */
    private val SAVEABLE_FILES = setOf("Dolphin", "GFX", "Logger", "WiimoteNew", "GCPadNew")

    @Volatile
    private var gameId: String? = null

    @JvmStatic
    fun loadGameInis(gameId: String, revision: Int) {
        this.gameId = "${gameId}_r$revision"
    }

    @JvmStatic
    fun unloadGameInis() {
        gameId = null
    }

    private fun context(): Context = DolphinApplication.a.applicationContext

    private fun layer(layer: Int): SharedPreferences? {
        val game = gameId
        return when {
            layer == LAYER_LOCAL_GAME || (layer == LAYER_BASE_OR_CURRENT && game != null) ->
                game?.let { context().getSharedPreferences("dolphin_config_game_$it", Context.MODE_PRIVATE) }
            else -> context().getSharedPreferences("dolphin_config_base", Context.MODE_PRIVATE)
        }
    }

    private fun name(file: String, section: String, key: String) = "$file/$section/$key"

    /** The value's text in the given layer; the active layer looks in the game's layer first. */
    private fun read(layer: Int, file: String, section: String, key: String): String? {
        val name = name(file, section, key)
        if (layer == LAYER_CURRENT) return current[name]
        if (layer == LAYER_ACTIVE) {
            return current[name] ?: layer(LAYER_LOCAL_GAME)?.getString(name, null) ?: layer(LAYER_BASE)!!.getString(name, null)
        }
        return layer(layer)?.getString(name, null)
    }

    private fun write(layer: Int, file: String, section: String, key: String, value: String) {
        if (layer == LAYER_CURRENT) {
            current[name(file, section, key)] = value
            return
        }
        layer(if (layer == LAYER_ACTIVE) LAYER_BASE_OR_CURRENT else layer)!!.edit().putString(name(file, section, key), value).apply()
    }

    @JvmStatic
    fun isSettingSaveable(file: String, section: String, key: String): Boolean = file in SAVEABLE_FILES

    @JvmStatic
    fun exists(layer: Int, file: String, section: String, key: String): Boolean = read(layer, file, section, key) != null

    @JvmStatic
    fun deleteKey(layer: Int, file: String, section: String, key: String): Boolean {
        if (layer == LAYER_CURRENT) return current.remove(name(file, section, key)) != null
        val prefs = layer(if (layer == LAYER_ACTIVE) LAYER_BASE_OR_CURRENT else layer) ?: return false
        val name = name(file, section, key)
        val had = prefs.contains(name)
        prefs.edit().remove(name).apply()
        return had
    }

    /** Removes a section's keys from a layer. */
    @JvmStatic
    fun deleteSection(layer: Int, file: String, section: String) {
        if (layer == LAYER_CURRENT) {
            current.keys.removeAll { it.startsWith("$file/$section/") }
            return
        }
        val prefs = layer(layer) ?: return
        val editor = prefs.edit()
        for (name in prefs.all.keys) {
            if (name.startsWith("$file/$section/")) editor.remove(name)
        }
        editor.apply()
    }

    @JvmStatic
    fun getBoolean(layer: Int, file: String, section: String, key: String, defaultValue: Boolean): Boolean =
        read(layer, file, section, key)?.toBoolean() ?: defaultValue

    @JvmStatic
    fun setBoolean(layer: Int, file: String, section: String, key: String, value: Boolean) =
        write(layer, file, section, key, value.toString())

    @JvmStatic
    fun getInt(layer: Int, file: String, section: String, key: String, defaultValue: Int): Int =
        read(layer, file, section, key)?.toIntOrNull() ?: defaultValue

    @JvmStatic
    fun setInt(layer: Int, file: String, section: String, key: String, value: Int) =
        write(layer, file, section, key, value.toString())

    @JvmStatic
    fun getString(layer: Int, file: String, section: String, key: String, defaultValue: String): String =
        read(layer, file, section, key) ?: defaultValue

    @JvmStatic
    fun setString(layer: Int, file: String, section: String, key: String, value: String) =
        write(layer, file, section, key, value)
}
