/*
 * Shows the TV version of the console download list. It always inflates tv_console_download_prefs
 * through a SharedPreferencesDataStore. On a click it resolves the preference key to an emulator
 * platform, checks device support, and starts RomsDBActivity with the title and the platform's
 * name.
 */
package org.velrivex.fragment.tv

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.leanback.preference.LeanbackPreferenceFragmentCompat
import androidx.preference.Preference
import app.permissions.AbiUtils
import app.permissions.IntentUtils
import prefs.SharedPrefsHolder
import app.systems.EmulatorType
import com.pelreno.lemuroid.common.preferences.SharedPreferencesDataStore
import org.velrivex.BaseApplication
import org.velrivex.R
import org.velrivex.activity.RomsDBActivity
import rom.PlatformLookup

class DownloadRomFragment : LeanbackPreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        // The data store is set before inflation so the leanback preferences persist through it.
        preferenceManager.preferenceDataStore = SharedPreferencesDataStore(
            SharedPrefsHolder.get(context)
        )
        setPreferencesFromResource(R.xml.tv_console_download_prefs,rootKey);
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        try {
            val key = preference.key
            // An unknown display name shows an error toast and returns true straight away, so
            // super is never called for that click.
            val system = PlatformLookup.fromDisplayName(key)
                    ?: IntentUtils.showToast("Console Name Error, Please Feedback!")
                        .let { return true }


            // An unsupported gated platform shows a toast and returns through super. For example,
            // PS2 on API 25, or on a device without 64-bit support, never reaches startActivity.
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

            // This point is reached by gated platforms that passed their check and by every
            // platform that has no check.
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
