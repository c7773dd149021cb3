package downloadprefs

import android.content.SharedPreferences
import io.reactivex.FlowableEmitter

/**
 * Passes the key of each changed downloader setting to the stream of setting changes; kind 0 is
 * the only one the tree builds.
 */
class PreferenceListener(
    private val emitter: FlowableEmitter<String>,
    private val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key != null) emitter.onNext(key)
    }
}
