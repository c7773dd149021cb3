/*
 * Stateless storage helpers: copying a stream into a named file under the external cache, deriving
 * a parent from a file path or document URI, and reading a content URI's _data column as a file
 * path.
 */
package app.permissions;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Returns an existing cached file without reading the stream. Otherwise the stream is copied
     * to "temp" and renamed into place, so a partial copy never carries the final name. A null
     * stream or a failed rename gives null, and the input stream is left open for the caller.
     */
    public static File cacheStream(Context context, String fileName, InputStream inputStream, String subfolder) throws IOException {
        File cacheDir = new File(context.getExternalCacheDir(), subfolder);
        File cachedFile = new File(cacheDir, fileName);
        File tempFile = null;

        if (cachedFile.exists()) {
            return cachedFile;
        }
        cacheDir.mkdirs();

        if (inputStream != null) {
            tempFile = new File(cacheDir, "temp");
            // Clears a leftover temp file, since every call into this subfolder uses the same temp
            // name.
            tempFile.delete();

            byte[] readBuffer = new byte[8192];
            OutputStream tempFileOut = new FileOutputStream(tempFile);
            boolean written = false;

            try {
                int readBytes;
                while ((readBytes = inputStream.read(readBuffer)) != -1) {
                    tempFileOut.write(readBuffer, 0, readBytes);
                }
                tempFileOut.flush();
                written = true;
            } finally {
                try {
                    tempFileOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // written turns true only after flush, so any exception removes the partial temp
                // file and still propagates.
                if (!written) {
                    tempFile.delete();
                }
            }
        }

        if (tempFile != null && tempFile.renameTo(cachedFile)) {
            return cachedFile;
        }
        return null;
    }

    /**
     * A string without "://" is treated as a file path. Otherwise the document's path from its
     * root is used. With several parts, the second-to-last id is the parent. With one part, for
     * example "primary:Games/a.zip", the cut is at max(13, 8) = 13, giving "primary:Games". That
     * id, encoded, replaces everything after the URI's last '/', and a parent equal to the input
     * gives null.
     */
    public static String getParentPath(ContentResolver contentResolver, String uriString) throws FileNotFoundException {
        if (!uriString.contains("://")) {
            return new File(uriString).getParent();
        }

        DocumentsContract.Path uriPath = DocumentsContract.findDocumentPath(contentResolver, Uri.parse(uriString));
        if (uriPath == null) return null;

        List<String> parts = uriPath.getPath();
        if (parts == null || parts.size() <= 0) return null;

        String parentDir = null;
        if (parts.size() > 1) {
            parentDir = Uri.encode(parts.get(parts.size() - 2));

        } else {
            String path = parts.get(0);

            // cut after the last '/' or after the volume's ':'
            int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf(':') + 1);
            // With neither '/' nor ':' in the path, the cut point is 0, so there is no parent.
            if (slash > 0) {
                parentDir = Uri.encode(path.substring(0, slash));
            }
        }

        if (parentDir == null || parentDir.length() <= 0) {
            return null;
        }

        // Uri.encode turns '/' into %2F, so in an encoded document URI the last literal '/' sits
        // just before the document id.
        int pathSep = uriString.lastIndexOf('/') + 1;
        if (pathSep <= 0) {
            return null;
        }
        String parentUri = uriString.substring(0, pathSep) + parentDir;
        if (parentUri.equals(uriString)) {
            return null;
        }
        return parentUri;
    }

    public static final int NONE = 0;
    private static final List EXTERNAL_STORAGE_PROVIDER_AUTHORITIES = new ArrayList();

    /**
     * Returns the _data value of the first row, which can itself be null. A null cursor, no
     * columns or any exception gives "", and the cursor is always closed.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            Log.i("o", "getRealPathFromUri: " + contentUri);
            final String filePathColumn = "_data";
            String[] filePathColumn2 = {filePathColumn};
            cursor = context.getContentResolver().query(contentUri,filePathColumn2, null, null, null);
            if (cursor != null && cursor.getColumnCount() > 0) {
                // An empty result makes getString throw, and the catch turns that into "".
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(filePathColumn);
                String path = cursor.getString(column_index);
                Log.i("o", "getRealPathFromUri: column_index=" + column_index + ", path=" + path);
                return path;
            } else {
                Log.w("o", "getRealPathFromUri: invalid cursor=" + cursor + ", contentUri=" + contentUri);
                return "";
            }
        } catch (Exception e) {
            Log.e("o", "getRealPathFromUri failed: " + e + ", contentUri=" + contentUri, e);
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
