/*
 * Builds MainActivity under Robolectric, shows the about dialog over it and long-presses its
 * version text, then checks that the latest toast carries exactly that text and that it begins
 * with the version string resource.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.zalrorio.zalrorio.fragments.AboutDialogFragment;
import org.zalrorio.zalrorio.ui.main.MainActivity;

/** The GameCube/Wii about sheet: a long press on the version shows it whole as a toast. */
@RunWith(RobolectricTestRunner.class)
public class LongClickToastTest {
    @Test
    public void aLongPressOnTheVersionShowsItAsAToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AboutDialogFragment about = new AboutDialogFragment();
        about.show(activity.getSupportFragmentManager(), "about");
        // Runs the pending fragment transaction so that the dialog's view exists before
        // requireView.
        ShadowLooper.idleMainLooper();

        // The dialog's root view is the version TextView itself.
        TextView version = (TextView) about.requireView();
        assertTrue(version.performLongClick());
        // Idles again so anything the long-click handler posted has run before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals(version.getText().toString(), ShadowToast.getTextOfLatestToast());
        assertTrue(version.getText().toString().startsWith(activity.getString(org.zalrorio.zalrorio.R.string.version)));
    }
}
