/*
 * Robolectric tests that reach the GameCube/Wii settings screen the way a user does.
 * openFromSettingsTab binds an in-process DolphinService, opens the settings tab of the launcher
 * MainActivity, clicks the core-settings preference, and builds SettingsActivity from the Intent
 * that click recorded. row lays the settings list out and finds a switch row by its key. One test
 * flips a switch and checks it is still on when the screen is opened again; the other edits and
 * then clears an input mapping through its dialogs. The @After hook puts BaseApplication's statics
 * back to null.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.velrivex.BaseApplication;
import org.velrivex.service.DolphinService;
import org.zalrorio.zalrorio.databinding.ListItemSettingSwitchDolphinBinding;
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity;
import org.zalrorio.zalrorio.features.input.ui.viewholder.InputMappingControlSettingViewHolder;
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SwitchSettingViewHolder;

import mapping.InputMappingItem;

import model.BooleanSetting;

/** The GameCube/Wii settings screen, opened from the settings tab through the bound DolphinService. */
@RunWith(RobolectricTestRunner.class)
public class DolphinSettingsTest {

    /** The support checks' answers and binders are statics: later tests start unbound again. */
    @After
    public void unbind() {
        BaseApplication.dolphinSupported = null;
        BaseApplication.citraSupported = null;
        BaseApplication.componentHolder = null;
        BaseApplication.componentHolderAlt = null;
    }

    /** Opens the settings tab's GameCube/Wii entry and returns the screen it starts. */
    static SettingsActivity openFromSettingsTab() {
        Application app = RuntimeEnvironment.getApplication();
        // The ABI list is set before dolphinSupported is cleared and MainActivity is built, so a
        // support check that runs from here sees only arm64-v8a.
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
        BaseApplication.dolphinSupported = null;
        DolphinService service = Robolectric.setupService(DolphinService.class);
        // Robolectric answers bindService for this component with the real service's binder, so
        // the app talks to the DolphinService set up here.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DolphinService.class), service.onBind(new Intent()));
        MainActivity main =
                Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the pending bind callback and fragment transactions before the navigation
        // view is used.
        ShadowLooper.idleMainLooper();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.navigation_settings);
        ShadowLooper.idleMainLooper();
        // The settings tab is the nav host's primary navigation fragment, reached through its
        // child fragment manager.
        SettingsFragment tab = (SettingsFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // onPreferenceTreeClick is called directly rather than clicking a laid-out preference
        // view.
        tab.onPreferenceTreeClick(tab.findPreference(main.getString(R.string.pref_key_dolphin_core_settings)));
        // getNextStartedActivity removes the recorded Intent and Robolectric does not launch it,
        // so the same Intent, with its menu_tag extra, is used to build the screen by hand.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("settings", started.getStringExtra("menu_tag"));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static SwitchSettingViewHolder row(SettingsActivity activity, BooleanSetting key) {
        RecyclerView list = activity.getSettingsFragment().requireView().findViewById(R.id.list_settings);
        // measure(0, 0) passes UNSPECIFIED specs; the layout that follows makes the list bind the
        // rows that fit within 4000 px.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // The key from the holder's d is compared with ==, and only switch rows are checked.
            if (holder instanceof SwitchSettingViewHolder && ((SwitchSettingViewHolder) holder).d.key() == key) {
                return (SwitchSettingViewHolder) holder;
            }
        }
        // Rows below the 4000 px laid out are never bound, so a key placed too low ends up here
        // too.
        throw new AssertionError("no row for " + key);
    }

    @Test
    public void settingsTabOpensTheScreenAndAChangedValueIsShownAgain() {
        SettingsActivity activity = openFromSettingsTab();
        // After the looper is idled in openFromSettingsTab, the loading dialog is expected to be
        // dismissed.
        assertFalse(activity.loadingDialog.isShowing());
        ListItemSettingSwitchDolphinBinding binding = row(activity, BooleanSetting.MAIN_ENABLE_CHEATS).c;
        // Cheats start off.
        assertFalse(binding.b.isChecked());

        binding.b.performClick();
        // One click sets both the activity's changed flag and the setting's own value.
        assertTrue(activity.changed);
        assertTrue(BooleanSetting.MAIN_ENABLE_CHEATS.getBoolean());
        activity.finish();

        // Reopened through the full path, so the checked switch must come from the stored value;
        // the auto disc change switch, never touched, stays off.
        SettingsActivity again = openFromSettingsTab();
        assertTrue(row(again, BooleanSetting.MAIN_ENABLE_CHEATS).c.b.isChecked());
        assertFalse(row(again, BooleanSetting.MAIN_AUTO_DISC_CHANGE).c.b.isChecked());
    }

    @Test
    public void aMappingChangedInItsDialogIsKeptAndShownAgain() {
        SettingsActivity activity = openFromSettingsTab();
        RecyclerView list = activity.getSettingsFragment().requireView().findViewById(R.id.list_settings);
        list.measure(0, 0);
        // The list is laid out 8000 px tall so rows further down, such as the input mapping rows,
        // get bound.
        list.layout(0, 0, 1000, 8000);
        // Stays null if no mapping row is bound, and row.item then throws NullPointerException.
        InputMappingControlSettingViewHolder row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof InputMappingControlSettingViewHolder) {
                row = (InputMappingControlSettingViewHolder) holder;
                break;
            }
        }
        InputMappingItem item = row.item;
        // The first mapping row bound is expected to be Buttons/A.
        assertEquals("Buttons/A", item.getControl());
        row.itemView.findViewById(R.id.button_advanced_settings).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_expression)).setText("`Button A`");
        // The positive button stores the typed expression in the item and marks the activity
        // changed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.changed);
        assertEquals("`Button A`", item.getValue());
        // Laid out again so the row is rebound and its description shows the new value.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        assertEquals("`Button A`", ((TextView) row.itemView.findViewById(R.id.text_setting_description)).getText().toString());

        // A long press asks to clear the mapping; confirming it sets the value to an empty string.
        row.onLongClick(row.itemView);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", item.getValue());
    }
}
