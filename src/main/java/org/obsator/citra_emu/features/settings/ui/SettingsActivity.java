package org.obsator.citra_emu.features.settings.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.velrivex.R;

/**
 * The 3DS emulator's settings screen, opened by CitraService.openSettings with the menu to show
 * ("menu_tag") and the game whose settings to edit ("game_id", empty for the global ones). The
 * settings pages come with the emulator; until then the screen names the menu and the game.
 */
public class SettingsActivity extends AppCompatActivity {
    public static final String ARG_MENU_TAG = "menu_tag";
    public static final String ARG_GAME_ID = "game_id";

    public String menuTag;
    public String gameId;
    /** The dialog that waits for the user directory; dismissed once it is ready or unusable. */
    public Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuTag = getIntent().getStringExtra(ARG_MENU_TAG);
        gameId = getIntent().getStringExtra(ARG_GAME_ID);
        loadingDialog = new Dialog(this);
        setTitle(R.string.citra_settings_title);
        TextView content = new TextView(this);
        content.setText(TextUtils.isEmpty(gameId)
                ? getString(R.string.settings_menu_global, menuTag)
                : getString(R.string.settings_menu_game, menuTag, gameId));
        setContentView(content);
    }
}
