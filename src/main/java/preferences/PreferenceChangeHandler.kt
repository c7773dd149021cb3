package preferences

import androidx.fragment.app.Fragment
import androidx.preference.Preference

/**
 * Watches a directory entry of a settings fragment (kind 5: the home directory). Returning true
 * stores the new value; the work that follows a change comes with the settings actions (job 14).
 */
class PreferenceChangeHandler(val fragment: Fragment, val kind: Int) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean = true
}
