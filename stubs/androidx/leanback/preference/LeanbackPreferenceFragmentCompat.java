// Stand-in for AndroidX Leanback Preference's androidx.leanback.preference.LeanbackPreferenceFragmentCompat
// (the TV preference list; androidx.leanback:leanback-preference is not served here): a plain
// PreferenceFragmentCompat.
package androidx.leanback.preference;

import androidx.preference.PreferenceFragmentCompat;

public abstract class LeanbackPreferenceFragmentCompat extends PreferenceFragmentCompat {
}
