package org.zalrorio.zalrorio.features.settings.ui;

import org.velrivex.R;
import org.velrivex.activity.EmulatorSettingsActivity;

/**
 * The GameCube/Wii emulator's settings screen, opened by DolphinService.openSettings; the base
 * names the menu and the game until the emulator's settings pages come.
 */
public class SettingsActivity extends EmulatorSettingsActivity {
    public SettingsActivity() {
        super(R.string.dolphin_settings_title);
    }
}
