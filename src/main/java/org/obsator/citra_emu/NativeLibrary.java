package org.obsator.citra_emu;

import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.lang.ref.WeakReference;

import app.settings.dialogs.DismissDialogClickListener;
import org.obsator.citra_emu.activities.EmulationActivity;

/**
 * Stand-in for the 3DS emulator core's JNI class. The native core is not part of this build, so
 * these members are plain Java that do nothing harmful: no library is loaded and no method is
 * native. Only the members the tree's callers use are here. Asked to run a game, it reports what
 * the core would: a missing game file as an alert, else a core error (there is no core to run it).
 */
public final class NativeLibrary {
    /** The emulation screen the core reports to, set while it is open. */
    public static WeakReference<EmulationActivity> sEmulationActivity = new WeakReference<>(null);
    /** The answer to the last alert: true for its confirm button. */
    public static volatile boolean alertResult;
    /** Whether an alert of the core is showing. */
    public static volatile boolean alertShowing;

    private NativeLibrary() {
    }

    /** The core logs the device it runs on; the stand-in writes the same facts to logcat. */
    public static void LogDeviceInfo() {
        Log.i("NativeLibrary", "Device: " + Build.MANUFACTURER + " " + Build.MODEL
                + ", Android " + Build.VERSION.RELEASE);
    }

    /** The core resumes emulation; with no core there is nothing paused. */
    public static void UnPauseEmulation() {
    }

    /** The core would boot the game at path on the emulation screen. */
    public static void Run(String path) {
        EmulationActivity activity = sEmulationActivity.get();
        if (activity == null) {
            return;
        }
        if (path == null || (!path.contains("://") && !new File(path).exists())) {
            displayAlertMsg(activity.getString(R.string.citra_game_not_found_title),
                    activity.getString(R.string.citra_game_not_found, path), false);
        } else {
            onCoreError(activity.getString(R.string.citra_core_missing));
        }
    }

    /** The core stops the running game; none runs here. */
    public static void StopEmulation() {
    }

    /** The core would read the amiibo file into the virtual NFC reader; with none it cannot. */
    public static boolean LoadAmiibo(String path) {
        return false;
    }

    /** The core writes the game's state into the slot; there is no state without a core. */
    public static void SaveState(int slot) {
    }

    /** The core reads the game's state back from the slot. */
    public static void LoadState(int slot) {
    }

    /** The core's alert on the emulation screen: OK, or Yes and No when yesNo. */
    public static void displayAlertMsg(String caption, String text, boolean yesNo) {
        EmulationActivity activity = sEmulationActivity.get();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle(caption)
                .setMessage(text)
                .setPositiveButton(yesNo ? android.R.string.yes : android.R.string.ok, new DialogClickHandler(activity, 0))
                .setOnDismissListener(new DialogDismissHandler(0));
        if (yesNo) {
            builder.setNegativeButton(android.R.string.no, new DialogClickHandler(activity, 1));
        }
        activity.runOnUiThread(new DialogShowTask(builder, 0));
    }

    public static void showDialog(MaterialAlertDialogBuilder builder) {
        alertShowing = true;
        builder.show();
    }

    public static void onConfirmClick(Object target, DialogInterface dialog, int which) {
        alertResult = true;
        dialog.dismiss();
    }

    public static void onCancelClick(Object target, DialogInterface dialog, int which) {
        alertResult = false;
        dialog.dismiss();
    }

    public static void onButtonClick(Object target, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogDismissed(DialogInterface dialog) {
        alertShowing = false;
    }

    /** A button of one of the emulation screen's dialogs that has no action of its own. */
    public static void onDialogButtonClick(EmulationActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The core failed: Continue goes on, Abort leaves the emulation screen. */
    public static void onCoreError(String details) {
        EmulationActivity activity = sEmulationActivity.get();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.citra_core_error_title)
                .setMessage(details)
                .setPositiveButton(R.string.citra_continue, new DismissDialogClickListener(10))
                .setNegativeButton(R.string.citra_abort, new DismissDialogClickListener(11))
                .setOnDismissListener(new DialogDismissHandler(1));
        CoreErrorDialogFragment.abort = false;
        activity.runOnUiThread(new DialogShowTask(builder, 1));
    }

    /** A button of the core's alert was clicked: the alert closes. */
    public static void onAlertClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The dialog the core shows on a fatal error (onCoreError); either button closes it. */
    public static final class CoreErrorDialogFragment {
        /** Whether the error dialog was left by Abort. */
        public static volatile boolean abort;

        private CoreErrorDialogFragment() {
        }

        public static void onContinueClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        public static void onAbortClick(DialogInterface dialog, int which) {
            abort = true;
            dialog.dismiss();
        }

        /** After Abort the game stops and the emulation screen closes. */
        public static void onErrorDialogDismissed(DialogInterface dialog) {
            EmulationActivity activity = sEmulationActivity.get();
            if (abort && activity != null) {
                activity.emulationFragment.stopEmulation();
                activity.finish();
            }
        }
    }
}
