/*
 * Connects the settings screen's theme-mode control to the MAIN_INTERFACE_THEME_MODE config key
 * and to the host activity's live theme. Setting a mode writes the key first, then copies the mode
 * into default shared preferences under "current_theme_mode" and reapplies the theme on the host
 * activity. Resetting removes that copied entry, reapplies the theme, and then returns the key's
 * own reset result. Reads and availability come straight from the config key.
 */
package app.settings.dialogs;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import org.zalrorio.zalrorio.utils.AppThemeUtils;

public final class ThemeModePreference implements settingsmodel.ThemeModeListener {
    public final org.zalrorio.zalrorio.features.settings.ui.SettingsHost settings;

    public ThemeModePreference(org.zalrorio.zalrorio.features.settings.ui.SettingsHost settingsHost) {
        this.settings = settingsHost;
    }

    @Override
    public final boolean resetThemeMode(model.Settings settingsStore) {
        // Throws ClassCastException unless the settings fragment is hosted by an AppCompatActivity.
        AppCompatActivity mActivity = (AppCompatActivity) this.settings.fragment.getHostActivity();
        // The copied entry is removed before applyTheme runs, so it is already gone when the
        // activity's theme is reapplied.
        PreferenceManager.getDefaultSharedPreferences(mActivity.getApplicationContext()).edit().remove("current_theme_mode").apply();
        AppThemeUtils.applyTheme(mActivity);
        return app.params.ConfigSettingKey.MAIN_INTERFACE_THEME_MODE.resetThemeMode(settingsStore);
    }

    @Override
    public final void setThemeMode(model.Settings settingsStore, int i) {
        // The config key is written before the activity lookup, so the new mode is stored even if
        // the host cast on the next line fails.
        app.params.ConfigSettingKey.MAIN_INTERFACE_THEME_MODE.setThemeMode(settingsStore, i);
        AppCompatActivity mActivity = (AppCompatActivity) this.settings.fragment.getHostActivity();
        PreferenceManager.getDefaultSharedPreferences(mActivity.getApplicationContext()).edit().putInt("current_theme_mode", i).apply();
        AppThemeUtils.applyTheme(mActivity);
    }

    @Override
    public final boolean isEnabled() {
        // Always reports enabled; only availability is taken from the config key.
        return true;
    }

    @Override
    public final int getThemeMode() {
        return app.params.ConfigSettingKey.MAIN_INTERFACE_THEME_MODE.getThemeMode();
    }

    @Override
    public final boolean isAvailable() {
        return app.params.ConfigSettingKey.MAIN_INTERFACE_THEME_MODE.isAvailable();
    }
}
