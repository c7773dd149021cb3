/*
 * Launches the system folder picker; once its result intent arrives, shows a progress dialog and
 * runs FolderSetupThread with that intent.
 */
package app.permissions;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

public class DocumentTreePicker {

    public static void startFolderSetup(FragmentActivity fragmentActivity, Intent data) {
        // The dialog is shown before the thread starts, and the thread dismisses it when run ends.
        BaseCircleDialog show = new CircleDialog.Builder().setProgressStyle(1).setWidth(0.15f).show(fragmentActivity.getSupportFragmentManager());
        FolderSetupThread folderSetupThread = new FolderSetupThread(fragmentActivity, data, show);
        folderSetupThread.start();
    }

    public static void openTreePicker(FragmentActivity fragmentActivity) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        intent.addFlags(1);
        intent.addFlags(64);
        intent.addFlags(128);
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);

        try {
            // The result comes back to the activity under request code 2. A launch failure becomes
            // a toast instead of a crash.
            fragmentActivity.startActivityForResult(intent, 2);
        } catch (Exception e) {
            e.printStackTrace();
            IntentUtils.showToast(e.getMessage());
        }
    }
}
