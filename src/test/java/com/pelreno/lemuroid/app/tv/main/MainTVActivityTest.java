/*
 * Tests the TV launcher and its folder picker under Robolectric. The first test resolves the
 * package's leanback launch intent, builds MainTVActivity from it, and reaches the home fragment
 * through the nav host. It then finds the ROM download tile among the home rows and feeds it to
 * the click listener. The second test walks the folder picker by clicking rows found by their
 * text, then checks the stored folder preference and that the picker finishes.
 */
package com.pelreno.lemuroid.app.tv.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.navigation.fragment.NavHostFragment;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

import java.io.File;
import java.time.Duration;

import homeitems.ConfigOwner;
import homeitems.ServerMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.velrivex.R;
import org.velrivex.activity.tv.DownloadRomActivity;
import prefs.SharedPrefsHolder;

/** The TV launcher starts on its home, whose ROM download tile opens the TV console list; the TV folder picker. */
@RunWith(RobolectricTestRunner.class)
public class MainTVActivityTest {


    @Test
    public void startsOnItsHomeAndTheRomTileOpensTheConsoleList() {
        Application app = RuntimeEnvironment.getApplication();
        // The leanback launch intent is what a TV launcher would use. Checking its component
        // confirms that MainTVActivity is the package's TV entry point.
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainTVActivity.class.getName(), launch.getComponent().getClassName());
        MainTVActivity activity = Robolectric.buildActivity(MainTVActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        TVHomeFragment home = (TVHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ServerMessage romsTile = null;
        ObjectAdapter rows = home.getAdapter();
        // Every row's adapter is scanned, and the last ROM download tile found wins. If there is
        // none, romsTile stays null and is still passed to the listener.
        for (int i = 0; i < rows.size(); i++) {
            ObjectAdapter tiles = ((ListRow) rows.get(i)).getAdapter();
            for (int j = 0; j < tiles.size(); j++) {
                Object tile = tiles.get(j);
                if (tile instanceof ServerMessage && ((ServerMessage) tile).type == ConfigOwner.ROMS_DOWNLOAD) romsTile = (ServerMessage) tile;
            }
        }
        // The listener is called directly with null view holders and row, so only the clicked item
        // decides what starts.
        home.getOnItemViewClickedListener().onItemClicked(null, romsTile, null, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadRomActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * find() returns the first TextView met depth-first whose whole text equals the given text, or
     * null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(Activity activity, String text) {
        // Idling first lets the list render before the search. The click goes to the text view's
        // parent, which is the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ((View) find(activity.getWindow().getDecorView(), text).getParent()).performClick();
    }

    @Test
    public void theFolderPickerStoresTheFolderItWasWalkedToAsTheGameFolder() {
        Application app = RuntimeEnvironment.getApplication();
        // The folder is made under the external storage directory, where the picker can walk to it
        // from its start.
        File roms = new File(Environment.getExternalStorageDirectory(), "roms");
        roms.mkdirs();
        TVFolderPickerActivity picker = Robolectric.buildActivity(TVFolderPickerActivity.class).setup().get();
        click(picker, "roms");
        // The choose row's label is a formatted string holding the current path. It matches only
        // once the picker is inside roms.
        click(picker, picker.getString(R.string.tv_folder_picker_choose, roms.getPath()));
        assertEquals(roms.getPath(), SharedPrefsHolder.get(app).getString(app.getString(R.string.pref_key_extenral_folder), null));
        assertTrue(picker.isFinishing());
    }
}
