/*
 * Hosts a running 3DS game. onCreate registers the activity with NativeLibrary through a weak
 * reference, attaches an EmulationFragment for the intent's game path unless the container already
 * holds one, and turns Back into a popup menu. The menu binds its save and load state items to
 * saveSlot's value at the moment it opens, and sends its other clicks to menuListener, the same
 * object that receives the amiibo picker's result. onOptionsItemSelected builds one dialog per
 * menu item. Their listeners work on the fragment's preferences ("controlScale", "buttonToggle"
 * plus an index) and call back into setControlScale or setSaveSlot.
 */
package org.obsator.citra_emu.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.slider.Slider;

import java.lang.ref.WeakReference;

import citraflow.ConfirmDialogClickListener;
import emulation.listeners.AmiiboLoadCallback;
import emulation.listeners.EmulationDialogClickListener;
import emulation.listeners.LoadStateMenuListener;
import emulation.listeners.SaveStateMenuListener;
import emulation.listeners.ScaleClickListener;
import emulation.listeners.SliderChangeListener;
import org.obsator.citra_emu.NativeLibrary;
import org.obsator.citra_emu.R;
import org.obsator.citra_emu.fragments.EmulationFragment;
import org.obsator.citra_emu.overlay.InputOverlay;

/**
 * The 3DS emulation screen: the game ("SelectedGame", a path, titled "SelectedTitle") runs in its
 * EmulationFragment; Back opens the menu (save and load state in the chosen slot, amiibo, control
 * scale, controls shown, overlay reset, exit). intMappings maps Android key codes to the core's
 * buttons.
 */
public class EmulationActivity extends AppCompatActivity {
    /**
     * Static, so one table is shared by every instance of this screen.
     */
    public static final SparseIntArray intMappings = new SparseIntArray();

    /**
     * Stays null until onCreate finds or adds the fragment; the menu actions read its preferences
     * and inputOverlay.
     */
    public EmulationFragment emulationFragment;
    /** The slot the menu's save and load state use. */
    public int saveSlot = 1;

    private final AmiiboLoadCallback menuListener = new AmiiboLoadCallback(this);
    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, so the
     * launcher is made in a field initializer. menuListener gets the picked Intent, or null when
     * the picker is cancelled.
     */
    private final ActivityResultLauncher<Intent> openAmiibo = registerForActivityResult(new OpenFile(), menuListener);

    /** Starts the picker intent it is given; its result is the picked intent, null when cancelled. */
    static final class OpenFile extends ActivityResultContract<Intent, Intent> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            // The caller builds the whole picker intent, so it is launched unchanged.
            return input;
        }

        @Override
        public Intent parseResult(int resultCode, Intent intent) {
            // Any result other than RESULT_OK, such as a cancelled picker, gives null.
            return resultCode == RESULT_OK ? intent : null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the fragment is made so that the core's alerts, which look up the screen
        // here, find this activity. The weak reference keeps the static field from holding a
        // finished activity.
        NativeLibrary.sEmulationActivity = new WeakReference<>(this);
        setContentView(R.layout.activity_emulation_citra);
        setTitle(getIntent().getStringExtra("SelectedTitle"));
        emulationFragment = (EmulationFragment) getSupportFragmentManager().findFragmentById(R.id.frame_emulation_fragment);
        // After recreation the fragment manager restores the fragment, so a new one is made only
        // on first creation; this keeps two fragments from stacking in the container.
        if (emulationFragment == null) {
            emulationFragment = EmulationFragment.newInstance(getIntent().getStringExtra("SelectedGame"));
            // commitNow attaches the fragment before onCreate returns, so emulationFragment can be
            // used at once.
            getSupportFragmentManager().beginTransaction().add(R.id.frame_emulation_fragment, emulationFragment).commitNow();
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back is always consumed here, so Back alone never closes the screen.
                showMenu();
            }
        });
    }

    /** The menu, over the game; save and load state act on the current slot. */
    public PopupMenu showMenu() {
        PopupMenu popup = new PopupMenu(this, findViewById(R.id.frame_emulation_fragment));
        popup.inflate(R.menu.menu_emulation_citra);
        // saveSlot is passed by value, so a slot chosen later takes effect only the next time the
        // menu is opened.
        popup.getMenu().findItem(R.id.menu_emulation_save_state).setOnMenuItemClickListener(new SaveStateMenuListener(this, saveSlot));
        popup.getMenu().findItem(R.id.menu_emulation_load_state).setOnMenuItemClickListener(new LoadStateMenuListener(saveSlot));
        popup.setOnMenuItemClickListener(menuListener);
        popup.show();
        return popup;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_emulation_load_amiibo) {
            // Accepts any openable document type; the result reaches menuListener through
            // openAmiibo.
            openAmiibo.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"));
        } else if (id == R.id.menu_emulation_save_slot) {
            View view = getLayoutInflater().inflate(R.layout.dialog_slider_citra, null);
            Slider slider = view.findViewById(R.id.slider);
            slider.setValueFrom(1);
            slider.setValueTo(10);
            // The slider offers slots 1 to 10 and starts at the current slot; OK hands the slider
            // to ConfirmDialogClickListener kind 2.
            slider.setValue(saveSlot);
            ((TextView) view.findViewById(R.id.slider_value)).setText(R.string.emulation_save_slot);
            new MaterialAlertDialogBuilder(this).setTitle(R.string.emulation_save_slot).setView(view)
                    .setPositiveButton(android.R.string.ok, new ConfirmDialogClickListener(2, this, slider))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else if (id == R.id.menu_emulation_control_scale) {
            // Defaults to 50 when nothing is stored. Cancel is given this value as it was read
            // before the dialog opened.
            int scale = emulationFragment.preferences.getInt("controlScale", 50);
            View view = getLayoutInflater().inflate(R.layout.dialog_slider_citra, null);
            Slider slider = view.findViewById(R.id.slider);
            TextView label = view.findViewById(R.id.slider_value);
            slider.setValue(scale);
            // The label shows the stored value plus 50, so the default 50 reads as 100.
            label.setText(String.valueOf(scale + 50));
            slider.addOnChangeListener(new SliderChangeListener(this, label));
            new MaterialAlertDialogBuilder(this).setTitle(R.string.emulation_control_scale).setView(view)
                    .setPositiveButton(android.R.string.ok, null)
                    .setNeutralButton(R.string.emulation_reset, new EmulationDialogClickListener(this, 1))
                    .setNegativeButton(android.R.string.cancel, new ScaleClickListener(this, scale)).show();
        } else if (id == R.id.menu_emulation_toggle_controls) {
            SharedPreferences.Editor editor = emulationFragment.preferences.edit();
            boolean[] shown = new boolean[InputOverlay.BUTTONS.length];
            for (int i = 0; i < shown.length; i++) {
                // Each control defaults to true, so a control with nothing stored counts as shown.
                shown[i] = emulationFragment.preferences.getBoolean("buttonToggle" + i, true);
            }
            // Each tick is put into the editor at once, but the editor is only handed to the OK
            // listener (kind 1); Cancel leaves it uncommitted.
            new MaterialAlertDialogBuilder(this).setTitle(R.string.emulation_toggle_controls)
                    .setMultiChoiceItems(InputOverlay.BUTTONS, shown, (dialog, which, checked) -> editor.putBoolean("buttonToggle" + which, checked))
                    .setPositiveButton(android.R.string.ok, new ConfirmDialogClickListener(1, this, editor))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else if (id == R.id.menu_emulation_reset_overlay) {
            // Reset overlay and exit both ask for confirmation first; their yes buttons are
            // EmulationDialogClickListener kinds 0 and 2.
            new MaterialAlertDialogBuilder(this).setTitle(R.string.emulation_reset_overlay)
                    .setMessage(R.string.emulation_reset_overlay_message)
                    .setPositiveButton(android.R.string.yes, new EmulationDialogClickListener(this, 0))
                    .setNegativeButton(android.R.string.no, null).show();
        } else if (id == R.id.menu_emulation_exit) {
            new MaterialAlertDialogBuilder(this).setTitle(R.string.emulation_exit)
                    .setMessage(R.string.emulation_exit_message)
                    .setPositiveButton(android.R.string.yes, new EmulationDialogClickListener(this, 2))
                    .setNegativeButton(android.R.string.no, null).show();
        } else {
            // Ids not handled above fall through to the superclass; every handled id returns true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** Stores the on-screen controls' scale (50 is the default size) and redraws them. */
    public void setControlScale(int scale) {
        // apply updates the in-memory preferences at once, so refreshControls already sees the new
        // scale.
        emulationFragment.preferences.edit().putInt("controlScale", scale).apply();
        emulationFragment.inputOverlay.refreshControls();
    }

    public void setSaveSlot(int slot) {
        // Only the field changes; the menu picks up the new slot the next time it is built.
        saveSlot = slot;
    }
}
