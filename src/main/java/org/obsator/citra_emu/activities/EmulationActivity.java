package org.obsator.citra_emu.activities;

import android.util.SparseIntArray;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The 3DS emulation screen; with no core in this build it opens empty. intMappings maps Android
 * key codes to the core's buttons.
 */
public class EmulationActivity extends AppCompatActivity {
    public static final SparseIntArray intMappings = new SparseIntArray();
}
