package overlaysettings

import org.yuzu.yuzu_emu.overlay.InputOverlay

/** The input overlay's default layout, and the saved control positions a reset drops to return to it. */
object OverlayDefaults {
    const val layout = "default"

    /** The keys the overlay's control positions are saved under. */
    val preferenceKeys: Collection<Any> get() = InputOverlay.n.all.keys.toList()
}
