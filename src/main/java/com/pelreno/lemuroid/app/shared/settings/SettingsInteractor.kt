package com.pelreno.lemuroid.app.shared.settings

import android.content.Context
import config.ConfigProvider

/**
 * The settings screens' helper that MainActivity's graph builds (SettingsManagerProvider) from the
 * activity and the ConfigProvider. The settings screen starts its pickers from [context].
 */
class SettingsInteractor(
    val context: Context,
    val directoriesManager: ConfigProvider,
)
