/*
 * Extracts ZIP archives entry by entry into a directory using java.util.zip. unzip walks the
 * entries, normalizes and screens each name, and hands it to unzipEntry, which creates the
 * directory or file and copies the bytes. The first entry unzipEntry rejects ends the whole run
 * without an exception, while I/O errors during copying propagate.
 */
package app.permissions;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils2 {
    private ZipUtils2() {
        // Throwing here also blocks creation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean unzipEntry(File folderFile, ArrayList<File> fileList, ZipFile zipFile, ZipEntry entry, String entryName) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        File file = new File(folderFile, entryName);
        // The target is added to the list before any check, so a rejected entry is still listed.
        fileList.add(file);
        if (entry.isDirectory()) {
            // An existing directory is reused. An existing non-directory at that path, or a failed
            // mkdirs, rejects the entry.
            if (file.exists()) {
                if (!file.isDirectory()) {
                    return false;
                }
            } else if (!file.mkdirs()) {
                return false;
            }
        } else {
            // An existing regular file is overwritten, because FileOutputStream truncates it.
            if (file.exists()) {
                if (!file.isFile()) {
                    return false;
                }
            } else {
                File parent = file.getParentFile();
                if (parent != null) {
                    // A missing parent is created. A parent that exists but is not a directory or
                    // cannot be created rejects the entry, as does a path with no parent.
                    if (parent.exists() ? !parent.isDirectory() : !parent.mkdirs()) {
                        return false;
                    }
                } else {
                    return false;
                }
                try {
                    if (!file.createNewFile()) {
                        return false;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            try {
                in = new BufferedInputStream(zipFile.getInputStream(entry));
                out = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // Both streams are closed even when the copy throws, and the exception then leaves
                // this method.
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            }
        }
        return true;
    }

    public static void unzip(final File zipFilePath, final File destDirPath) throws IOException {
        // A null destination returns without opening the archive.
        if (destDirPath == null) return;
        ArrayList<File> fileList = new ArrayList<>();
        ZipFile zipFile = new ZipFile(zipFilePath);
        Enumeration<?> entries = zipFile.entries();
        try {
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                // Backslashes become slashes before the check, so a name like ..\x becomes ../x
                // and is skipped, while a\b.txt is written to a/b.txt under the destination.
                entryName = entryName.replace("\\", "/");
                if (entryName.contains("../")) {
                    Log.e("ZipUtils", "entryName: " + entryName + " is dangerous!");
                    continue;
                }
                // A rejected entry stops extraction of all later entries; entries already written
                // stay on disk.
                if (!unzipEntry(destDirPath, fileList, zipFile, entry, entryName)) return;
            }
        } finally {
            // The ZipFile is closed on every exit from the loop, including the early return.
            zipFile.close();
        }
    }
}
