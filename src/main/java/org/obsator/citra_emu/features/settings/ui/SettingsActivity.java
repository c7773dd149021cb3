package org.obsator.citra_emu.features.settings.ui;

import android.app.Dialog;
import android.os.Bundle;

import org.velrivex.R;
import org.velrivex.activity.EmulatorSettingsActivity;

/**
 * The 3DS emulator's settings screen, opened by CitraService.openSettings; the base names the menu
 * and the game until the emulator's settings pages come.
 */
public class SettingsActivity extends EmulatorSettingsActivity {
    /** The dialog that waits for the user directory; dismissed once it is ready or unusable. */
    public Dialog loadingDialog;

    public SettingsActivity() {
        super(R.string.citra_settings_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new Dialog(this);
    }
}
