/*
 * Launches an emulation screen and reports the play session back to the caller through the
 * activity result. onCreate makes sure the shared application context is set, runs the base setup,
 * starts the session timer and asks for microphone access. finish returns RESULT_OK with the
 * duration, the game and the leanback flag. If setup throws, result code 3 with the error message
 * is returned instead.
 */
package org.velrivex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.obsator.citra_emu.CitraApplication;
import org.obsator.citra_emu.activities.EmulationActivity;

public class CitraActivity extends EmulationActivity {

    public final int requestCode = 10;

    public long startTime;

    @Override
    public final void finish() {
        Intent intent = new Intent();
        intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
        intent.putExtra("PLAY_GAME_RESULT_GAME", getIntent().getSerializableExtra("EXTRA_GAME"));
        intent.putExtra("PLAY_GAME_RESULT_LEANBACK", getIntent().getBooleanExtra("LEANBACK", false));
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Initialize the shared application reference only when it is still unset, so it is in
        // place before super.onCreate runs.
        Application app = CitraApplication.appContext;
        if (app == null) {
            CitraApplication.initializeApp(getApplication());
        }
        try {
            super.onCreate(savedInstanceState);
            startTime = System.currentTimeMillis();
            // The permission request is asynchronous, so onCreate carries on without waiting for
            // the user's answer.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
            intent.putExtra("PLAY_GAME_RESULT_GAME", getIntent().getSerializableExtra("EXTRA_GAME"));
            intent.putExtra("PLAY_GAME_RESULT_LEANBACK", getIntent().getBooleanExtra("LEANBACK", false));
            intent.putExtra("PLAY_GAME_RESULT_ERROR", e.getMessage());
            setResult(3, intent);
            // Calling super.finish() bypasses this class's finish(), which would overwrite result
            // 3 with RESULT_OK.
            super.finish();
        }

    }

}
