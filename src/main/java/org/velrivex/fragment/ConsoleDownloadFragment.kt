/*
 * Shows a list of consoles as preferences and, when one is tapped, maps it to an emulator
 * platform, checks that the device can run it, and opens RomsDBActivity for that platform.
 * Preference values go through a SharedPreferencesDataStore over the prefs from SharedPrefsHolder.
 * Which XML list is shown depends on how many days PrefsCache reports since its first date.
 */
package org.velrivex.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.permissions.AbiUtils
import app.permissions.IntentUtils
import app.permissions.PrefsCache
import prefs.SharedPrefsHolder
import app.systems.EmulatorType
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.common.preferences.SharedPreferencesDataStore
import org.velrivex.BaseApplication
import org.velrivex.R
import org.velrivex.activity.RomsDBActivity
import org.velrivex.preference.SearchPreference
import rom.PlatformLookup

class ConsoleDownloadFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        // The data store is set before setPreferencesFromResource so the inflated preferences read
        // and write through it.
        preferenceManager.preferenceDataStore = SharedPreferencesDataStore(
            SharedPrefsHolder.get(context)
        )
        // More than one day picks the new list: a value of 2 loads console_download_new_prefs,
        // while 0 or 1 loads console_download_prefs.
        if (PrefsCache.daysSinceFirstDate(activity) > 1) {
            setPreferencesFromResource(R.xml.console_download_new_prefs,rootKey);
        } else {
            setPreferencesFromResource(R.xml.console_download_prefs,rootKey);
        }
        // The search entry opens ROM search, and openSearchRom's result tells the framework
        // whether the click was handled.
        findPreference<SearchPreference>("searchPreference")?.setOnPreferenceClickListener {
            IntentUtils.openSearchRom(requireContext())
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        try {
            val key = preference.key
            // Each preference key is a console display name; if it maps to no platform, a toast is
            // shown and true is returned at once, consuming the click without calling super.
            val system = PlatformLookup.fromDisplayName(key)
                          ?: IntentUtils.showToast("Console Name Error, Please Feedback!")
                            .let { return true }

            // Platforms that need device support are gated here, and on failure a toast is shown
            // and no activity starts: PS2 needs API 26 and 64-bit support, while Switch and PSV
            // need API 30 and 64-bit support.
            if (EmulatorType.NINTENDO_3DS == system) {
                if(BaseApplication.isCitraSupported()) {

                }else{
                    IntentUtils.showToastRes(R.string.not_supported3ds)
                    return super.onPreferenceTreeClick(preference)
                }
            } else if (EmulatorType.PS2 == system) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AbiUtils.is64BitSupported()) {

                }else{
                    IntentUtils.showToastRes(R.string.not_supported3ds)
                    return super.onPreferenceTreeClick(preference)
                }
            } else if (EmulatorType.SWITCH == system) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && AbiUtils.is64BitSupported()) {

                }else{
                    IntentUtils.showToastRes(R.string.not_supported3ds)
                    return super.onPreferenceTreeClick(preference)
                }
            } else if (EmulatorType.PSV == system) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && AbiUtils.is64BitSupported()) {

                }else{
                    IntentUtils.showToastRes(R.string.not_supported3ds)
                    return super.onPreferenceTreeClick(preference)
                }
            } else if (EmulatorType.WII == system || EmulatorType.NINTENDO_GAMECUBE == system) {
                if(BaseApplication.isDolphinSupported()) {

                }else{
                    IntentUtils.showToastRes(R.string.not_supported3ds)
                    return super.onPreferenceTreeClick(preference)
                }
            }
            // title carries the preference's visible label and system carries the platform's
            // systemName.
            val intent = Intent(requireActivity(), RomsDBActivity::class.java)
            intent.putExtra("title", preference.title)
            intent.putExtra("system", system.systemName)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            IntentUtils.showToast(e.message)
        }
        return super.onPreferenceTreeClick(preference)
    }
}
