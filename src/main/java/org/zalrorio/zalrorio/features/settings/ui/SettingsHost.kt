/*
 * Turns loaded Settings into the rows of one page. It first stores the settings on the fragment,
 * then builds the list for its page and hands it over through showSettingsList. The SETTINGS page
 * gets a general header, four switches, a text row for the default ISO, a controller header and
 * one mapping row per GC_PAD_CONTROLS entry.
 */
package org.zalrorio.zalrorio.features.settings.ui

import model.Settings
import org.zalrorio.zalrorio.R
import settingitems.HeaderSetting
import settingitems.SettingValue
import settingitems.SwitchSetting
import model.BooleanSetting
import model.StringSetting
import items.TextInputItem
import mapping.InputMappingItem

/** Builds the rows of a settings page once the settings are loaded, and hands them to the page. */
class SettingsHost(@JvmField val fragment: SettingsFragment, private val page: SettingsPage) {
    fun onSettingsLoaded(settings: Settings) {
        // Stored before the rows are shown, because rows reach the settings through the adapter's
        // t(), which reads this field.
        fragment.settings = settings
        val items = ArrayList<SettingValue>()
        when (page) {
            SettingsPage.SETTINGS -> {
                items.add(HeaderSetting(R.string.dolphin_settings_general))
                items.add(SwitchSetting(BooleanSetting.MAIN_SKIP_IPL, R.string.dolphin_skip_ipl, R.string.dolphin_skip_ipl_description))
                items.add(SwitchSetting(BooleanSetting.MAIN_DSP_HLE, R.string.dolphin_dsp_hle, R.string.dolphin_dsp_hle_description))
                items.add(SwitchSetting(BooleanSetting.MAIN_ENABLE_CHEATS, R.string.dolphin_enable_cheats, R.string.dolphin_enable_cheats_description))
                items.add(SwitchSetting(BooleanSetting.MAIN_AUTO_DISC_CHANGE, R.string.dolphin_auto_disc_change, R.string.dolphin_auto_disc_change_description))
                items.add(TextInputItem(StringSetting.MAIN_DEFAULT_ISO, R.string.dolphin_default_iso, R.string.dolphin_default_iso_description))
                items.add(HeaderSetting(R.string.dolphin_gc_pad_1))
                // Every control maps under section GCPad1. With three entries, this loop adds
                // three rows.
                for ((control, name) in GC_PAD_CONTROLS) items.add(InputMappingItem("GCPad1", control, name))
            }
        }
        fragment.showSettingsList(items)
    }

    companion object {
        /** The GameCube controller's buttons, by their key in the port's section and their name. */
        private val GC_PAD_CONTROLS = listOf(
            "Buttons/A" to R.string.dolphin_button_a,
            "Buttons/B" to R.string.dolphin_button_b,
            "Buttons/Start" to R.string.dolphin_button_start,
        )
    }
}
