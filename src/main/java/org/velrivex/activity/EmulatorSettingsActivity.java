package org.velrivex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.velrivex.R;

/**
 * Base of an emulator's settings screen, opened by the emulator's service with the menu to show
 * ("menu_tag") and the game whose settings to edit ("game_id", empty for the global ones). The
 * settings pages come with the emulator; until then the screen, under the emulator's title, names
 * the menu and the game.
 */
public abstract class EmulatorSettingsActivity extends AppCompatActivity {
    public static final String ARG_MENU_TAG = "menu_tag";
    public static final String ARG_GAME_ID = "game_id";

    public String menuTag;
    public String gameId;

    private final int titleId;

    protected EmulatorSettingsActivity(int titleId) {
        this.titleId = titleId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuTag = getIntent().getStringExtra(ARG_MENU_TAG);
        gameId = getIntent().getStringExtra(ARG_GAME_ID);
        setTitle(titleId);
        TextView content = new TextView(this);
        content.setText(TextUtils.isEmpty(gameId)
                ? getString(R.string.settings_menu_global, menuTag)
                : getString(R.string.settings_menu_game, menuTag, gameId));
        setContentView(content);
    }
}
