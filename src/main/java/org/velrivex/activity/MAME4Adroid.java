/*
 * Wraps the MAME emulator activity so that closing it returns RESULT_OK with the session duration,
 * the EXTRA_GAME value and the LEANBACK flag.
 */
package org.velrivex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.seleuco.mame4droid.MAME4droid;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

public class MAME4Adroid extends MAME4droid {

    public static final int noResultCode = 0;

    public long startTime;

    @Override
    public final void finish() {
        Intent intent = new Intent();
        // Duration is in milliseconds, counted from the end of super.onCreate; for example, a
        // start at 1,000 and a finish at 61,000 gives 60,000.
        intent.putExtra("PLAY_GAME_RESULT_SESSION_DURATION", (System.currentTimeMillis() - startTime));
        intent.putExtra("PLAY_GAME_RESULT_GAME", getIntent().getSerializableExtra("EXTRA_GAME"));
        intent.putExtra("PLAY_GAME_RESULT_LEANBACK", getIntent().getBooleanExtra("LEANBACK", false));
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTime = System.currentTimeMillis();

        Game game = (Game) getIntent().getSerializableExtra("EXTRA_GAME");

    }

}
