package org.zalrorio.zalrorio.features.skylanders

import android.content.Context
import android.net.Uri
import figuredata.Figure
import org.zalrorio.zalrorio.NativeLibrary

/**
 * The emulated Skylanders portal: the figures the core knows (by id and variant), figure files (a
 * file holds the figure's id and variant) and the figures on the portal, which the core keeps.
 */
object SkylanderConfig {
    const val PORTAL_SLOTS = 8

    /** The figures the core stand-in knows, by id and variant. */
    @JvmField
    val skylanders: Map<Pair<Int, Int>, String> =
        linkedMapOf(Pair(1, 0) to "Portal figure 1", Pair(2, 0) to "Portal figure 2", Pair(2, 1) to "Portal figure 2 (variant)")

    fun nameOf(id: Int, variant: Int) = skylanders[Pair(id, variant)] ?: "Unknown (Id: $id, Var: $variant)"

    /** Writes a figure file of this id and variant and puts it on the portal: its portal slot and name. */
    fun createSkylander(context: Context, id: Int, variant: Int, file: Uri): Pair<Int, String>? {
        context.contentResolver.openOutputStream(file)?.use { it.write("$id $variant".toByteArray()) } ?: return null
        return loadSkylander(context, file)
    }

    /** Puts the figure of a file on the first free portal slot: its portal slot and name, or null when none is free or the file holds no figure. */
    fun loadSkylander(context: Context, file: Uri): Pair<Int, String>? {
        val fields = context.contentResolver.openInputStream(file)?.use { String(it.readBytes()) }
            ?.trim()?.split(" ")?.mapNotNull { it.toIntOrNull() }
        if (fields == null || fields.size != 2) return null
        val portalSlot = (0 until PORTAL_SLOTS).firstOrNull { it !in NativeLibrary.skylanderPortal } ?: return null
        val name = nameOf(fields[0], fields[1])
        NativeLibrary.skylanderPortal[portalSlot] = Figure(fields[0].toLong(), name)
        return Pair(portalSlot, name)
    }

    /** Takes the figure of this portal slot off the portal. */
    @JvmStatic
    fun removeSkylander(portalSlot: Int) {
        NativeLibrary.skylanderPortal.remove(portalSlot)
    }
}
