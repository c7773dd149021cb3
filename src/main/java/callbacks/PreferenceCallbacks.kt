package callbacks

import androidx.preference.Preference
import com.mylhyl.circledialog.CircleViewHolder
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener

/**
 * The settings screen's callbacks; kind picks which one. Kinds 13, 14 and 15 watch the BIOS,
 * cores and external files directory entries; kind 16 fills the contact dialog's body.
 */
class PreferenceCallbacks(val kind: Int) : Preference.OnPreferenceChangeListener, OnCreateBodyViewListener {

    /**
     * Returning true stores the new value: every directory change is kept. The entries are plain
     * ones showing the folder the app uses (their summary), so nothing changes them.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean = true

    /**
     * The contact layout holds its text itself, so the body needs nothing more.
     */
    override fun onCreateBodyView(holder: CircleViewHolder?) {
    }
}
