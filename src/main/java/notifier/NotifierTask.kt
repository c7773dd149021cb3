package notifier

import android.content.SharedPreferences
import downloadprefs.SettingsRepository
import io.reactivex.functions.Action

/**
 * Background work of the download notifications and settings; kind picks it. Kind 0 (notifier,
 * download) marks that the finished notification of the download was handled: the caller has set
 * its visibility, and the downloader keeps no database in this build, so nothing more is stored.
 * Kind 1 (settings, listener) stops a setting-change listener.
 */
class NotifierTask(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : Action {
    override fun run() {
        when (kind) {
            0 -> {}
            else -> (target as SettingsRepository).preferences
                .unregisterOnSharedPreferenceChangeListener(arg as SharedPreferences.OnSharedPreferenceChangeListener)
        }
    }
}
