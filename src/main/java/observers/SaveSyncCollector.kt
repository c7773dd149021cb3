package observers

import androidx.fragment.app.Fragment
import androidx.preference.Preference
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * The settings screen's collector while it is resumed: shows the stored ROM folder as the storage
 * entry's summary (none while no folder is picked). continuation is unused (callers pass null).
 */
class SaveSyncCollector(
    val viewModel: SettingsViewModel,
    val preference: Preference?,
    val fragment: Fragment,
    val continuation: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.directory.collect { preference?.summary = it }
    }
}
