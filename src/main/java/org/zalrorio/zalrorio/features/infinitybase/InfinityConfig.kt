package org.zalrorio.zalrorio.features.infinitybase

import android.content.Context
import android.net.Uri
import figuredata.Figure
import org.zalrorio.zalrorio.NativeLibrary

/**
 * The emulated Infinity base: the figures the core knows (by number), figure files (a file holds
 * the figure's number) and the figure on each position of the base, which the core keeps.
 */
object InfinityConfig {
    /** The base's positions: the hexagon, two players and their two ability discs each. */
    const val BASE_SLOTS = 7

    /** The figures the core stand-in knows, by number. */
    @JvmField
    val figures: Map<Long, String> = linkedMapOf(1L to "Base figure 1", 2L to "Base figure 2", 3L to "Ability disc 1")

    /** Writes a figure file of this number and puts the figure on the position: its name, or null when the file can't be written. */
    fun createFigure(context: Context, number: Long, file: Uri, slot: Int): String? {
        context.contentResolver.openOutputStream(file)?.use { it.write(number.toString().toByteArray()) } ?: return null
        return loadFigure(context, file, slot)
    }

    /** Puts the figure of a file on the position: its name, or null when the file holds no figure. */
    fun loadFigure(context: Context, file: Uri, slot: Int): String? {
        val number = context.contentResolver.openInputStream(file)?.use { String(it.readBytes()) }?.trim()?.toLongOrNull()
            ?: return null
        val name = figures[number] ?: "Unknown (Number: $number)"
        NativeLibrary.infinityBase[slot] = Figure(number, name)
        return name
    }

    fun removeFigure(slot: Int) {
        NativeLibrary.infinityBase.remove(slot)
    }
}
