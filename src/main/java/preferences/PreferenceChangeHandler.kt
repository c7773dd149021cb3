package preferences

import androidx.fragment.app.Fragment
import androidx.preference.Preference

/**
 * Watches a directory entry of a settings fragment (kind 5: the home directory). Returning true
 * stores the new value. The entry is a plain one showing the folder the app uses (its summary), so
 * nothing changes it.
 */
class PreferenceChangeHandler(val fragment: Fragment, val kind: Int) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean = true
}
