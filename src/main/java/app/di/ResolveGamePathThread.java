/*
 * Works out a local file path for a game's fileUri on a background thread, then posts the result
 * to the UI thread through TaskRunnable. A file URI gives its path directly. A content URI is
 * queried for a data-column path and a display name. When that path is empty, or names a missing
 * or empty file, the stream is copied into the cache through StorageUtils.cacheStream. Any other
 * scheme, a missing scheme or a caught failure leaves the posted path null.
 */
package app.di;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.permissions.StorageUtils;
import app.systems.EmulatorType;
import downloadflow.TaskRunnable;

import com.pelreno.lemuroid.lib.library.db.entity.Game;

import java.io.File;
import java.io.InputStream;

public final class ResolveGamePathThread extends Thread {
    public final FragmentActivity activity;
    public final Game game;

    public ResolveGamePathThread(FragmentActivity activity, Game game) {
        this.activity = activity;
        this.game = game;
    }

    @Override
    public void run() {
        Uri gameUri = Uri.parse(game.fileUri);
        File gamePath = null;
        // This one core name is passed to every cacheStream call below, whatever game is being
        // resolved.
        String targetExtractTo = EmulatorType.MAME4DROID.coreName;
        String resolvedPath = null;
        if (gameUri != null && gameUri.getScheme() != null) {
            String filePath = null;
            switch (gameUri.getScheme()) {
                // A file URI is taken as is; whether the file exists is not checked on this route.
                case "file" -> gamePath = new File(gameUri.getPath());
                case "content" -> {
                    try {
                        final String arg_projection_file_path = MediaStore.MediaColumns.DATA;
                        final String arg_projection_file_name = MediaStore.MediaColumns.DISPLAY_NAME;
                        // Ask the provider for the backing file path and the display name
                        final String[] projection = {arg_projection_file_path, arg_projection_file_name};
                        Cursor cursor = activity.getContentResolver()
                            .query(gameUri, projection, null, null, null);
                        if (cursor != null) {
                            String fileName;
                            try {
                            // If the cursor is empty, the fileName read below throws. The outer
                            // catch handles that, so the path stays null.
                            cursor.moveToFirst();
                            try {
                                // A failure reading the data column is only logged. filePath stays
                                // null, so the cache copy below is still tried.
                                filePath = cursor.getString(
                                    cursor.getColumnIndex(projection[0])
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            fileName = cursor.getString(
                                cursor.getColumnIndex(projection[1])
                            );
                            } finally {
                                // The cursor is closed before any copying starts, so it is
                                // released even if one of the reads threw.
                                cursor.close();
                            }
                            if (!TextUtils.isEmpty(filePath)) {
                                gamePath = new File(filePath);
                            }
                            // Example: a data path naming a zero-byte file fails the length check,
                            // so the stream is copied instead. With no authority, no copy is tried
                            // and any data path read earlier is still used below.
                            if (gamePath == null || !(gamePath.exists()) || gamePath.length() <= 0 || TextUtils.isEmpty(filePath)) {
                                // No readable file behind the content: copy the stream into the cache
                                if (gameUri.getAuthority() != null) {
                                    InputStream in = null;
                                    try {
                                        in = activity.getContentResolver().openInputStream(gameUri);
                                        filePath = StorageUtils.cacheStream(
                                            activity, fileName, in, targetExtractTo
                                        ).getPath();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        filePath = null;
                                        gamePath = null;
                                    } finally {
                                        if (in != null) {
                                            try {
                                                in.close();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                            // Points gamePath at the cached copy when one was made. If copying
                            // failed, both are cleared, so null is posted.
                            if (!TextUtils.isEmpty(filePath)) {
                                gamePath = new File(filePath);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                default -> {
                }
            }
            // Only a resolved File becomes an absolute path; otherwise resolvedPath keeps its
            // initial null.
            if (gamePath != null) {
                resolvedPath = gamePath.getAbsolutePath();
            }
        }
        // Posted whether or not a path was found, so the UI side receives null when resolution
        // failed.
        activity.runOnUiThread(new TaskRunnable(activity, resolvedPath, 21, game));
    }
}
