/*
 * Hosts a native GL emulator screen and returns the play session to the caller as an activity
 * result. onCreate initializes the emulator singleton with the application and caches the game and
 * leanback extras. It then runs the base setup, starts the timer and asks for microphone access.
 * finish and the setup-failure path both report those cached values, the failure path with result
 * code 3 and the error message.
 */
package org.velrivex.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torlato.emulator.Emulator;
import com.torlato.emulator.NativeGLActivity;

import java.io.Serializable;

public class FlycastActivity extends NativeGLActivity {

    public final int requestCode = 10;

    public long startTime;
    public Serializable game;
    public Boolean leanback;

    @Override
    public final void finish() {
        Intent intent = new Intent();
        intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
        intent.putExtra("PLAY_GAME_RESULT_GAME", game);
        intent.putExtra("PLAY_GAME_RESULT_LEANBACK", leanback);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Emulator.getInstance().init(getApplication());
        // These are read before the try block so the failure path can still report them even if
        // super.onCreate throws.
        game = getIntent().getSerializableExtra("EXTRA_GAME");
        leanback = getIntent().getBooleanExtra("LEANBACK", false);
        try {
            super.onCreate(savedInstanceState);
            startTime = System.currentTimeMillis();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
            intent.putExtra("PLAY_GAME_RESULT_GAME", game);
            intent.putExtra("PLAY_GAME_RESULT_LEANBACK", leanback);
            intent.putExtra("PLAY_GAME_RESULT_ERROR", e.getMessage());
            setResult(3, intent);
            // Calling super.finish() keeps result 3 instead of letting the overriding finish() set
            // RESULT_OK.
            super.finish();
        }
    }

}
