/*
 * Hosts the settings pages in a single fragment slot under one tag. onCreate shows a progress
 * dialog, creates the controller with a fresh Settings, and hands it the page chosen by the menu
 * tag and the game id. It then posts the load to the main looper. showSettingsFragment swaps a
 * page in, getSettingsFragment finds it again by tag, and changed records that a row edited a
 * value.
 */
package org.zalrorio.zalrorio.features.settings.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.settings.dialogs.SettingsActivityView;
import app.settings.dialogs.SettingsController;
import dolphinflow.SwitchRunnable;
import model.Settings;
import org.zalrorio.zalrorio.DolphinApplication;
import org.zalrorio.zalrorio.R;
import org.zalrorio.zalrorio.databinding.ActivitySettingsDolphinBinding;

/**
 * The GameCube/Wii settings screen, opened by DolphinService.openSettings with the page to show
 * ("menu_tag") and the game whose settings to edit ("game_id", empty for the global ones). The
 * settings load behind a waiting dialog (SwitchRunnable type 0), then the page lists its rows; a
 * changed value is written at once.
 */
public class SettingsActivity extends AppCompatActivity implements SettingsActivityView {
    public static final String ARG_MENU_TAG = "menu_tag";
    public static final String ARG_GAME_ID = "game_id";
    /**
     * showSettingsFragment replaces under this tag and getSettingsFragment looks the page up by
     * it, so both always refer to the same slot.
     */
    private static final String FRAGMENT_TAG = "settings";

    public Dialog loadingDialog;
    public SettingsController controller;
    public ActivitySettingsDolphinBinding binding;
    /**
     * Set by onSettingChanged; nothing in this class clears it.
     */
    public boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DolphinApplication.a(getApplication());
        binding = ActivitySettingsDolphinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarSettings.setTitle(R.string.dolphin_settings_title);
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        loadingDialog.show();
        controller = new SettingsController(this, new Settings());
        // An unknown or missing tag falls back to the SETTINGS page.
        controller.setSelectedItem(SettingsPage.fromTag(getIntent().getStringExtra(ARG_MENU_TAG)));
        String gameId = getIntent().getStringExtra(ARG_GAME_ID);
        // A missing extra becomes the empty string, so the controller never receives null.
        controller.setSelectedValue(gameId == null ? "" : gameId);
        controller.setSettingsActivity(this);
        // Posting rather than calling directly lets onCreate return and the loading dialog appear
        // before the load starts.
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(controller, 0));
    }

    public void showSettingsFragment(SettingsPage page, Bundle extras, boolean addToStack, String gameId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_content_settings, SettingsFragment.newInstance(page, extras, gameId), FRAGMENT_TAG);
        // commitNow cannot be combined with addToBackStack. The stacked path therefore commits and
        // then runs executePendingTransactions, so getSettingsFragment sees the new page at once
        // either way.
        if (addToStack) {
            transaction.addToBackStack(null);
            transaction.commit();
            getSupportFragmentManager().executePendingTransactions();
        } else {
            transaction.commitNow();
        }
    }

    public SettingsFragment getSettingsFragment() {
        return (SettingsFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    @Override
    public void onSettingChanged() {
        changed = true;
    }
}
