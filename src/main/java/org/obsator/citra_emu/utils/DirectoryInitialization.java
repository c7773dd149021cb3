package org.obsator.citra_emu.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finds the 3DS side's user directory once per process: the folder the user picked, kept as a
 * URI string under "CITRA_DIRECTORY" in the default preferences.
 */
public final class DirectoryInitialization {
    /** The user directory found by the last run; null before it, or when none is picked yet. */
    public static volatile String a;
    /** Set by the first run; callers that change the directory clear it so the next run reads again. */
    public static final AtomicBoolean c = new AtomicBoolean(false);

    private DirectoryInitialization() {
    }

    public static void initialize(Context context) {
        if (!c.compareAndSet(false, true)) {
            return;
        }
        String directory = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("CITRA_DIRECTORY", "");
        a = TextUtils.isEmpty(directory) ? null : directory;
    }

    /** How far the user directory got: ready, waiting for the storage permission, or no storage. */
    public enum DirectoryState {
        CITRA_DIRECTORIES_INITIALIZED,
        EXTERNAL_STORAGE_PERMISSION_NEEDED,
        CANT_FIND_EXTERNAL_STORAGE
    }
}
