/*
 * Runs off the main thread to prepare a folder tree the user picked. It persists access to the
 * tree URI and makes sure a game_roms directory exists inside it. It then gives each listed game
 * entry a subfolder named by its type's folderName, holding a plain-text file named after the
 * entry's label. It reads the shared static GameEntry.entries list, and it ends by storing the
 * setting rfcrea as true and dismissing the progress dialog it was given.
 */
package app.permissions;

import android.content.Intent;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.BaseCircleDialog;

import java.util.ArrayList;
import java.util.Iterator;

import app.systems.EmulatorType;
import app.systems.GameEntry;
import org.velrivex.R;

public class FolderSetupThread extends Thread {
    public final Intent intent;
    public final BaseCircleDialog dialog;
    public final FragmentActivity activity;

    public FolderSetupThread(FragmentActivity fragmentActivity, Intent data, BaseCircleDialog baseCircleDialog) {
        super();
        this.activity = fragmentActivity;
        this.intent = data;
        this.dialog = baseCircleDialog;
    }

    @Override
    public final void run() {
        Intent data = this.intent;
        // A null intent skips all file work and shows an error toast; the dialog is still
        // dismissed below.
        if (data == null) {
            IntentUtils.showToastRes(R.string.error_reading_folder);
        } else {
            Uri uri = data.getData();
            Intent intent = this.intent;
            // keep only the read/write grant flags
            int flags = intent.getFlags() & 3;
            FragmentActivity fragmentActivity = this.activity;
            // The grant is persisted before any DocumentFile access, so the tree stays reachable
            // later.
            fragmentActivity.getContentResolver().takePersistableUriPermission(uri, flags);
            FragmentActivity context = this.activity;
            DocumentFile fromTreeUri = DocumentFile.fromTreeUri(context, uri);
            ArrayList arrayList = new ArrayList();

            // The first pass keeps every entry whose type is outside the six excluded types, in
            // list order.
            Iterator it = GameEntry.entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                EmulatorType emulatorType = ((GameEntry) next).type;
                if (emulatorType == EmulatorType.MAME4DROID || emulatorType == EmulatorType.MAME2000 || emulatorType == EmulatorType.MAME2003 || emulatorType == EmulatorType.MAME2003PLUS || emulatorType == EmulatorType.MAME2010 || emulatorType == EmulatorType.SATURN) {
                    // these systems get no ROM folder
                } else {
                    arrayList.add(next);
                }
            }

            DocumentFile findFile = fromTreeUri.findFile("game_roms");
            // findFile gives null when no child has that name. createDirectory gives null on
            // failure, which ends in the error toast.
            if (findFile == null || !findFile.exists()) {
                findFile = fromTreeUri.createDirectory("game_roms");
            }
            if (findFile == null) {
                IntentUtils.showToastRes(R.string.error_reading_folder);
            } else {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        GameEntry entry = (GameEntry) it2.next();
                        EmulatorType emulatorType = entry.type;
                        // Entries that share a type share one folder, and each adds its own label
                        // file.
                        DocumentFile findFile2 = findFile.findFile(emulatorType.folderName);
                        int i = entry.labelRes;
                        if (findFile2 == null || !findFile2.exists()) {
                            DocumentFile createDirectory = findFile.createDirectory(emulatorType.folderName);
                            if (createDirectory != null && createDirectory.exists()) {
                                createDirectory.createFile("text/plain", this.activity.getString(i));
                            }
                        } else {
                            // Checking for the label file first keeps a repeat run from adding
                            // another copy.
                            if (findFile2.findFile(this.activity.getString(i)) == null || !findFile2.exists()) {
                                findFile2.createFile("text/plain", this.activity.getString(i));
                            }
                        }
                    } else {
                        // This branch is reached only after the last entry, and the setting is
                        // stored as the string "true".
                        IntentUtils.showToastRes(R.string.folder_created_success);
                        SettingsStore.putSetting(IntentUtils.app, "rfcrea", String.valueOf(true));
                        break;
                    }
                }
            }
        }
        // This runs on every path, including the null-intent and missing game_roms cases; a
        // failure to dismiss is only printed.
        try {
            this.dialog.dialogDismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
