package observers

import androidx.preference.Preference

/**
 * While the library is busy the given entries are disabled; they are enabled again once it is
 * idle. Missing entries (null) are skipped.
 */
class ModelVisibilityHandler(vararg val preferences: Preference?) : (Boolean) -> Unit {
    override fun invoke(busy: Boolean) {
        preferences.forEach { it?.isEnabled = !busy }
    }
}
