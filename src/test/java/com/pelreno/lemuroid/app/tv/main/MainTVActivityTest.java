package com.pelreno.lemuroid.app.tv.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.navigation.fragment.NavHostFragment;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

import homeitems.ConfigOwner;
import homeitems.ServerMessage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import app.permissions.PrefsCache;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.velrivex.activity.tv.DownloadRomActivity;

/** The TV launcher starts on its home, whose ROM download tile opens the TV console list. */
@RunWith(RobolectricTestRunner.class)
public class MainTVActivityTest {

    /** The app's preferences cache outlives this test's application: the next test's start makes its own. */
    @After
    public void forgetTheApplicationsPreferences() {
        PrefsCache.prefs = null;
    }

    @Test
    public void startsOnItsHomeAndTheRomTileOpensTheConsoleList() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainTVActivity.class.getName(), launch.getComponent().getClassName());
        MainTVActivity activity = Robolectric.buildActivity(MainTVActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        TVHomeFragment home = (TVHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ServerMessage romsTile = null;
        ObjectAdapter rows = home.getAdapter();
        for (int i = 0; i < rows.size(); i++) {
            ObjectAdapter tiles = ((ListRow) rows.get(i)).getAdapter();
            for (int j = 0; j < tiles.size(); j++) {
                Object tile = tiles.get(j);
                if (tile instanceof ServerMessage && ((ServerMessage) tile).type == ConfigOwner.ROMS_DOWNLOAD) romsTile = (ServerMessage) tile;
            }
        }
        home.getOnItemViewClickedListener().onItemClicked(null, romsTile, null, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadRomActivity.class.getName(), started.getComponent().getClassName());
    }
}
