package org.obsator.citra_emu.features.settings.ui;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dispatch3.CallbackDispatcher;
import listeners.DirectoryChangeListener;
import observer.LoadObserver;
import org.obsator.citra_emu.R;
import org.obsator.citra_emu.utils.DirectoryHelper;
import org.obsator.citra_emu.utils.DirectoryInitialization;
import org.velrivex.activity.EmulatorSettingsActivity;
import setting.Setting;
import settings.Settings;
import settingsui.SettingsPresenter;

/**
 * The 3DS emulator's settings screen, opened by CitraService.openSettings with the menu to show
 * ("menu_tag", a file of Settings.SECTION_NAMES) and the game whose settings to edit ("game_id",
 * empty for the global ones). Once the user directory is ready it lists the menu's sections and
 * their values; a changed value is written back to its INI file. Its menu picks another user
 * directory.
 */
public class SettingsActivity extends AppCompatActivity implements LoadObserver, DirectoryChangeListener {
    /** The dialog that waits for the user directory; dismissed once it is ready or unusable. */
    public Dialog loadingDialog;
    public String menuTag;
    public String gameId;
    public SettingsAdapter adapter;

    private RecyclerView list;
    private final ActivityResultLauncher<Uri> openDirectory = registerForActivityResult(
            new ActivityResultContracts.OpenDocumentTree(), this::onDirectoryPicked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuTag = getIntent().getStringExtra(EmulatorSettingsActivity.ARG_MENU_TAG);
        gameId = getIntent().getStringExtra(EmulatorSettingsActivity.ARG_GAME_ID);
        setTitle(R.string.citra_settings_title);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        loadingDialog.show();
        new CallbackDispatcher(new SettingsPresenter(this), 26).onDirectoriesReady(DirectoryInitialization.state(this));
    }

    /** Shows the loaded settings' items. */
    public void showSettings(Settings settings, List<Setting> items) {
        adapter = new SettingsAdapter(this, settings, items);
        list.setAdapter(adapter);
    }

    @Override
    public void onSettingsFileNotFound() {
        Toast.makeText(this, R.string.citra_settings_file_not_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_citra_user_directory, Menu.NONE, R.string.citra_user_directory);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_citra_user_directory) {
            openDirectory.launch(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onDirectoryPicked(Uri uri) {
        if (uri != null) {
            new DirectoryHelper(this, this).showCitraDirectoryDialog(uri);
        }
    }

    /** The new directory's settings are shown (the change may end on the copy's thread). */
    @Override
    public void onDirectoryChanged() {
        runOnUiThread(() -> new CallbackDispatcher(new SettingsPresenter(this), 26)
                .onDirectoriesReady(DirectoryInitialization.state(this)));
    }
}
