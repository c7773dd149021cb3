package app.config

import android.content.SharedPreferences
import config.ConfigProvider

/**
 * True means install is needed: the system folder is missing or the stored key differs from
 * extractZip's.
 */
class PpssppVersionCheck(
    private val installer: PpssppInstaller,
    private val provider: ConfigProvider,
    private val preferences: SharedPreferences,
) {
    fun check(): Boolean =
        !provider.load().exists() || preferences.getString("ppsspp_assets_version_key", "none") != "24.03.24"
}
