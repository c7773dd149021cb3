package org.obsator.citra_emu;

import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

/**
 * Stand-in for the 3DS emulator core's JNI class. The native core is not part of this build, so
 * these members are plain Java that do nothing harmful: no library is loaded and no method is
 * native. Only the members the tree's callers use are here.
 */
public final class NativeLibrary {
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

    /** A button of the core's alert was clicked: the alert closes. */
    public static void onAlertClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The dialog the core shows on a fatal error; either button closes it. */
    public static final class CoreErrorDialogFragment {
        private CoreErrorDialogFragment() {
        }

        public static void onContinueClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        public static void onAbortClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
