package observers

import androidx.preference.Preference

/**
 * While a library scan runs only the stop entry shows; otherwise the rescan and download entries
 * show instead. Missing entries (null) are skipped.
 */
class ConnectionVisibilityHandler(
    val stopRescan: Preference?,
    val rescan: Preference?,
    val downloadOverAll: Preference?,
) : (Boolean) -> Unit {
    override fun invoke(scanning: Boolean) {
        stopRescan?.isVisible = scanning
        rescan?.isVisible = !scanning
        downloadOverAll?.isVisible = !scanning
    }
}
