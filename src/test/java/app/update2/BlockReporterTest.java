/*
 * Tests the block report end to end against an HttpServer on the loopback address. Each test
 * serves a JSON report, points the app's server property at that server, opens a themed activity
 * and sends the report, then waits for the dialog fragment that appears. What the positive button
 * does depends on the report. A download link leads to an install dialog that saves the served
 * bytes in the files folder and starts a package-archive intent. A web link starts
 * WebViewActivity, and an uninstall package starts a delete intent. The property's earlier value
 * is read when the test is built and restored after each test.
 */
package app.update2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.permissions.BackgroundExecutor;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.velrivex.activity.WebViewActivity;

/**
 * The block report against a server on this machine: its update prompt downloads the served APK
 * and prompts its install; a blocked app's report offers to uninstall it.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockReporterTest {

    /**
     * Read when the test instance is built, before report() overwrites the property, so tearDown
     * can restore the earlier value or its absence.
     */
    private final String setting = System.getProperty(BackgroundExecutor.SERVER_PROPERTY);
    private HttpServer server;

    @After
    public void tearDown() {
        // System.setProperty rejects a null value, so an unset property is cleared instead; either
        // way later tests do not see this test's origin.
        if (setting == null) {
            System.clearProperty(BackgroundExecutor.SERVER_PROPERTY);
        } else {
            System.setProperty(BackgroundExecutor.SERVER_PROPERTY, setting);
        }
        // Still null when a test failed before report() created the server.
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * The bytes served as the download; the install test compares the saved file against them, so
     * any known content will do.
     */
    private static final byte[] APK = "not really an apk".getBytes(StandardCharsets.UTF_8);

    /** Serves report (JSON, with PORT replaced) at .../block/<package> and the APK at /app.apk. */
    private AppCompatActivity report(String report) throws Exception {
        // Port 0 lets the system choose a free port; the origin is read back afterwards so the
        // report can point at it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        // One handler serves every path: /app.apk gets APK, a path ending in /block/org.velrivex
        // gets the report with ORIGIN replaced by this server's origin, and any other path gets an
        // empty body.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/app.apk") ? APK
                    : path.endsWith("/block/org.velrivex") ? report.replace("ORIGIN", origin).getBytes(StandardCharsets.UTF_8)
                    : new byte[0];
            // In HttpServer a length of -1 means no body is sent, so an empty body is answered
            // with 404 and the following write adds nothing.
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before sendBlockReport so the report request goes to this server.
        System.setProperty(BackgroundExecutor.SERVER_PROPERTY, origin);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        // setTheme has to come before setup() runs onCreate, so the activity and its dialogs are
        // built with this theme.
        screen.get().setTheme(org.velrivex.R.style.AppTheme); // as the launcher's
        AppCompatActivity activity = screen.setup().get();
        BlockReporter.sendBlockReport(activity);
        return activity;
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds in all, and runs queued
     * main-looper work before each check so results posted from background threads reach the main
     * thread; returns the first non-null value, otherwise fails the test.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            T found = value.get();
            if (found != null) return found;
            Thread.sleep(20);
        }
        throw new AssertionError("nothing came");
    }

    private static AlertDialog prompt(AppCompatActivity activity) throws InterruptedException {
        // The report arrives off the main thread, so the dialog fragment only shows up after some
        // looper turns; the first fragment in the manager is taken as the prompt.
        DialogFragment fragment = await(() -> activity.getSupportFragmentManager().getFragments().isEmpty()
                ? null : (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0));
        return (AlertDialog) fragment.getDialog();
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void downloadsTheServedApkAndPromptsItsInstall() throws Exception {
        AppCompatActivity activity = report("{\"code\":0,\"versionCode\":99999,\"title\":\"Version 2\","
                + "\"modifyContent\":\"<b>new</b>\",\"downloadUrl\":\"ORIGIN/app.apk\"}");
        AlertDialog prompt = prompt(activity);
        assertEquals("Version 2", title(prompt));
        // The click opens a second dialog, and the looper must run before that dialog becomes the
        // latest one.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Dialog update = ShadowDialog.getLatestDialog();
        // The button is compared with one string before the click and another after the install
        // intent, so the test requires its label to change once the download is done.
        Button install = update.findViewById(0x7f0a0110);
        assertEquals(activity.getString(0x7f1403bc), install.getText().toString());
        install.performClick();
        // The download runs in the background; the install intent signals that the file is
        // written, so the file is read only after that intent arrives.
        Intent started = await(() -> shadowOf(activity).getNextStartedActivity());

        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals("org.velrivex.provider", started.getData().getAuthority());
        assertArrayEquals(APK, Files.readAllBytes(new File(activity.getFilesDir(), "updateapp.apk").toPath()));
        assertEquals(activity.getString(0x7f1403b3), install.getText().toString());
    }

    @Test
    public void aReportWithAWebPageOpensIt() throws Exception {
        AppCompatActivity activity = report("{\"code\":0,\"versionCode\":99999,\"title\":\"News\","
                + "\"modifyContent\":\"read it\",\"webUrl\":\"ORIGIN/news.html\"}");
        // No await here: the web page is expected to start during the click itself.
        prompt(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("News", started.getStringExtra("title"));
        // Only the suffix is checked because the URL carries the server's random port.
        assertTrue(started.getStringExtra("url").endsWith("/news.html"));
    }

    @Test
    public void aBlockedAppReportOffersItsUninstall() throws Exception {
        AppCompatActivity activity = report("{\"code\":0,\"versionCode\":99999,\"title\":\"Blocked\","
                + "\"modifyContent\":\"remove it\",\"unPkg\":\"org.example.blocked\"}");
        AlertDialog prompt = prompt(activity);
        assertEquals("Blocked", title(prompt));
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // ACTION_DELETE with a package: URI is the platform's request to uninstall that package.
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:org.example.blocked", started.getDataString());
    }
}
