package org.obsator.citra_emu.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;
import androidx.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finds the 3DS side's user directory once per process: the folder the user picked, kept as a
 * tree URI string under "CITRA_DIRECTORY" in the default preferences.
 */
public final class DirectoryInitialization {
    /** The user directory found by the last run; null before it, or when none is picked yet. */
    public static volatile String userDirectory;
    /** Set by the first run; callers that change the directory clear it so the next run reads again. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private DirectoryInitialization() {
    }

    public static void initialize(Context context) {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        String directory = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("CITRA_DIRECTORY", "");
        userDirectory = TextUtils.isEmpty(directory) ? null : directory;
    }

    public static String getUserDirectory() {
        return userDirectory;
    }

    /**
     * Runs initialize and tells how it ended: ready when a picked directory can be reached, the
     * permission needed while none is picked, no storage when the picked one is gone.
     */
    public static DirectoryState state(Context context) {
        initialize(context);
        if (userDirectory == null) {
            return DirectoryState.EXTERNAL_STORAGE_PERMISSION_NEEDED;
        }
        DocumentFile directory = DocumentFile.fromTreeUri(context, Uri.parse(userDirectory));
        return directory != null && directory.exists()
                ? DirectoryState.CITRA_DIRECTORIES_INITIALIZED : DirectoryState.CANT_FIND_EXTERNAL_STORAGE;
    }

    /** How far the user directory got: ready, waiting for the storage permission, or no storage. */
    public enum DirectoryState {
        CITRA_DIRECTORIES_INITIALIZED,
        EXTERNAL_STORAGE_PERMISSION_NEEDED,
        CANT_FIND_EXTERNAL_STORAGE
    }
}
