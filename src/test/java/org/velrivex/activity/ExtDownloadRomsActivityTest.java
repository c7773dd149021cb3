/*
 * Starts ExtDownloadRomsActivity with the url, system, sourceName and title extras and checks its
 * two outcomes. An archive link is handed to the downloader's add screen and the activity
 * finishes. Any other link gets the dialog tagged circleDialog. open idles the main looper after
 * setup, so posted work such as showing that dialog has run before the test looks.
 */
package org.velrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import app.permissions.SettingsStore;

import com.calridor.downloader.ui.adddownload.AddDownloadActivity;
import com.calridor.downloader.ui.adddownload.AddInitParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.velrivex.R;

/** The external ROM screen, started as the manifest declares it with its extras. */
@RunWith(RobolectricTestRunner.class)
public class ExtDownloadRomsActivityTest {


    private static ExtDownloadRomsActivity open(String url, String system) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, ExtDownloadRomsActivity.class.getName())
                .putExtra("url", url).putExtra("system", system)
                .putExtra("sourceName", "src").putExtra("title", "Game");
        ExtDownloadRomsActivity activity = Robolectric.buildActivity(ExtDownloadRomsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Finds the dialog fragment by its tag. The cast fails if the screen showed no dialog.
     */
    private static AlertDialog dialog(ExtDownloadRomsActivity activity) {
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("circleDialog")).getDialog();
    }

    @Test
    public void anArchiveLinkOpensTheAddDialogWithTheLinkAndSystemAndLeaves() {
        // The uppercase .ZIP extension is still taken as an archive.
        ExtDownloadRomsActivity activity = open("http://127.0.0.1:9/Game.ZIP", "nes");
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddDownloadActivity.class.getName(), add.getComponent().getClassName());
        AddInitParams params = add.getParcelableExtra("init_params");
        assertEquals("http://127.0.0.1:9/Game.ZIP", params.a);
        assertEquals("nes", params.f);
        // This field is checked again below for a mame .7z link, where it comes out false.
        assertTrue(params.l);
        assertTrue(activity.isFinishing());
        // An arcade system's archive is kept whole.
        assertFalse(((AddInitParams) shadowOf(open("http://127.0.0.1:9/b.7z", "mame"))
                .getNextStartedActivity().getParcelableExtra("init_params")).l);
    }

    @Test
    public void anyOtherLinkIsToldAndItsBackButtonLeavesTheScreen() {
        ExtDownloadRomsActivity activity = open("http://127.0.0.1:9/page", "nes");
        AlertDialog dialog = dialog(activity);
        assertEquals(activity.getString(R.string.back_button), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
        // Null here means the back button only finished the screen and started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withTheSettingStayKeepsTheScreenAndContinueGoesOnToTheLink() {
        // The stored setting holds for this test's application, so both activities opened below
        // see it.
        SettingsStore.putSetting(RuntimeEnvironment.getApplication(), "rfcrea", "true");
        ExtDownloadRomsActivity activity = open("http://127.0.0.1:9/page", "nes");
        // With the setting on, the neutral button only dismisses. The activity keeps running, and
        // the fragment is gone once the looper has run.
        dialog(activity).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("circleDialog"));

        ExtDownloadRomsActivity other = open("http://127.0.0.1:9/page", "nes");
        // On a second screen, the positive button now opens the link itself through an ACTION_VIEW
        // intent.
        dialog(other).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent view = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:9/page", view.getDataString());
    }
}
