package org.obsator.citra_emu.applets;

import android.content.DialogInterface;

/**
 * The core's Mii selector applet. The dialog's clicks: picking a Mii keeps its index, OK and
 * cancel close the dialog.
 */
public final class MiiSelector {
    private MiiSelector() {
    }

    public static final class MiiSelectorDialogFragment {
        /** The index last picked, -1 before any pick. */
        public static volatile int selected = -1;

        private MiiSelectorDialogFragment() {
        }

        public static void onMiiClick(DialogInterface dialog, int which) {
            selected = which;
        }

        public static void onOkClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        public static void onCancelClick(DialogInterface dialog, int which) {
            selected = -1;
            dialog.dismiss();
        }
    }
}
