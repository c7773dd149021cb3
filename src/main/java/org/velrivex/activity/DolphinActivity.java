/*
 * Emulation activity that runs a one-time application setup when the checked context is null, then
 * defers to DEmulationActivity for session timing and results.
 */
package org.velrivex.activity;

import android.content.Context;
import android.os.Bundle;

import org.zalrorio.zalrorio.DolphinApplication;

public class DolphinActivity extends DEmulationActivity {

    public static final int noResultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context context = DolphinApplication.a.getApplicationContext();
        if (context == null) {
            DolphinApplication.a(getApplication());
        }
        super.onCreate(savedInstanceState);
    }

}
