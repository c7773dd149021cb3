package org.velrivex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, with Robolectric as its host: builds the application from the manifest,
 * then the launcher activity from the launcher intent (or the activity -Dstart names), prints
 * the screen as a view tree and, where the machine renders it, writes target/screen.png. With
 * -Dvelrivex.roms=FOLDER the folder is the game folder, indexed before the launcher starts, which
 * then shows its Games tab (with -Dvelrivex.open=game its first game is clicked and the game's
 * screen printed); with -Dvelrivex.launcher=tv the TV launcher starts. Left out of the
 * normal test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The device's key store, which the file manager's .aze encryption uses.
        keystorestandin.AndroidKeyStoreStandIn.install();
        String roms = System.getProperty("velrivex.roms");
        if (roms != null) {
            prefs.SharedPrefsHolder.get(app).edit().putString(app.getString(R.string.pref_key_extenral_folder), roms).commit();
            com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler.scheduleLibrarySync(app);
            androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(app);
            while (!work.getWorkInfosForUniqueWork("library_sync").get().stream().allMatch(info -> info.getState().isFinished())) {
                // WorkManager starts each work on the main looper, which is this thread's.
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
        }
        // -Dstart names another activity of the manifest, -Dextras=key=value,... its string extras.
        String start = System.getProperty("start", "");
        Intent launch = !start.isEmpty() ? new Intent().setClassName(app, start)
                : "tv".equals(System.getProperty("velrivex.launcher"))
                ? app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName())
                : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                launch.putExtra(pair[0], pair[1]);
            }
        }
        // -Dcatalogue=FILE copies a ROM catalogue (roms.db) into the app's databases folder first.
        String catalogue = System.getProperty("catalogue", "");
        if (!catalogue.isEmpty()) {
            File target = app.getDatabasePath("roms.db");
            target.getParentFile().mkdirs();
            Files.copy(Paths.get(catalogue), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        if ("filemanager".equals(System.getProperty("velrivex.open"))) {
            activity = openFileManager((AppCompatActivity) activity);
            launcher = activity.getClass();
        }
        View tabs = activity.findViewById(R.id.bottom_navigation);
        if (roms != null && tabs != null) {
            ((com.google.android.material.bottomnavigation.BottomNavigationView) tabs).setSelectedItemId(R.id.navigation_games);
        }
        // Gives work started on other threads (the ROM lists' queries, the library) three seconds to show.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        if ("game".equals(System.getProperty("velrivex.open"))) {
            activity = openFirstGame(activity);
            launcher = activity.getClass();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen of " + launcher.getName() + ":");
        print(root, "  ");
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } catch (RuntimeException | LinkageError e) {
            System.out.println("no picture on this machine: " + e);
        }
    }

    /** As the user does: a click on the first game of the list on screen, which opens its screen. */
    private static Activity openFirstGame(Activity launcher) throws Exception {
        View title = launcher.getWindow().getDecorView().findViewById(R.id.game_view_title);
        ((View) title.getParent()).performClick();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            org.robolectric.shadows.ShadowActivity.IntentForResult next =
                    Shadows.shadowOf(launcher).getNextStartedActivityForResult();
            if (next != null) started = next.intent;
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** As the user does: the settings tab, then its file manager entry. */
    private static Activity openFileManager(AppCompatActivity launcher) throws ClassNotFoundException {
        ((BottomNavigationView) launcher.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.navigation_settings);
        ShadowLooper.idleMainLooper();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) launcher.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        settings.onPreferenceTreeClick(settings.findPreference(launcher.getString(R.string.pref_key_browse_file_manager)));
        Intent started = Shadows.shadowOf(launcher).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
