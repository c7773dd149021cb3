/*
 * Base emulation activity that times a session from the end of setup until finish and hands the
 * result back to the caller. finish returns RESULT_OK with the duration, the EXTRA_GAME value and
 * the LEANBACK flag (false when absent). If setup throws, result code 3 plus the error message is
 * returned and the activity closes at once.
 */
package org.velrivex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.zalrorio.zalrorio.activities.EmulationActivity;

public class DEmulationActivity extends EmulationActivity {

    public long startTime;

    @Override
    public final void finish() {
        Intent intent = new Intent();
        // Session duration is the time elapsed since onCreate.
        intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
        intent.putExtra("PLAY_GAME_RESULT_GAME", getIntent().getSerializableExtra("EXTRA_GAME"));
        intent.putExtra("PLAY_GAME_RESULT_LEANBACK", getIntent().getBooleanExtra("LEANBACK", false));
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            startTime = System.currentTimeMillis();
        } catch (Throwable e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
            intent.putExtra("PLAY_GAME_RESULT_GAME", getIntent().getSerializableExtra("EXTRA_GAME"));
            intent.putExtra("PLAY_GAME_RESULT_LEANBACK", getIntent().getBooleanExtra("LEANBACK", false));
            intent.putExtra("PLAY_GAME_RESULT_ERROR", e.getMessage());
            setResult(3, intent);
            // Calling super.finish() skips the overriding finish(), so result 3 is not replaced by
            // RESULT_OK.
            super.finish();
        }

    }

}
