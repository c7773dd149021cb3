/*
 * Unpacks an archive file into a directory and reports success as a boolean. It picks the
 * extractor from the file itself: 7z when the leading bytes match
 * ArchiveSignatures.sevenZipSignature, RAR when the name ends in "rar", and ZIP for everything
 * else. It reads the first bytes once, compares them, then calls the matching native or Java
 * extractor.
 */
package app.permissions;

import android.os.Build;

import com.rarlab.rar.RarJni;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.filter.ArchiveSignatures;

public class ArchiveExtractor {
    public static boolean extract(File outputDir, String archivePath) {
        boolean isSevenZip;

        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        byte[] header = new byte[6 + 10];

        FileInputStream fi = null;
        int counter;

        try {
            fi = new FileInputStream(archivePath);
            counter = fi.read(header);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed open or read sets the count to 0, which rules out 7z and sends the file on
            // to the name-based checks.
            counter = 0;
        } finally {
            if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        // The first six header bytes must match the 7z signature
        isSevenZip = false;
        // Fewer than 6 bytes read cannot be 7z; an empty file makes read return -1 and lands here
        // too.
        if (counter >= 6) {
            isSevenZip = true;
            for (int i = 0; i < 6; i++) {
                if (header[i] != ArchiveSignatures.sevenZipSignature[i]) {
                    isSevenZip = false;
                    break;
                }
            }
        }

        if (isSevenZip) {
            try {
                int r = SevenZipExtractor.extract7z(archivePath, outputDir.getAbsolutePath());
                boolean oreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
                // A result of 0 is success. On Android 8.0 (API 26) and above, any code other than
                // 8 falls back to ArchiveExtractor2.extractZip, and the method then returns true
                // unless that call throws. Every other nonzero code returns false.
                if (r != 0) {
                    if (oreo && r != 8) {
                        ArchiveExtractor2.extractZip(archivePath, outputDir.getAbsolutePath());
                    } else {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else if (archivePath.toLowerCase().endsWith("rar")) {
            try {
                RarJni.doExtract(archivePath, outputDir.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            File mZipFile = new File(archivePath);
            try {
                // Only an IOException from unzip counts as failure here; unzip can also stop early
                // without throwing, and that still returns true.
                ZipUtils2.unzip(mZipFile, outputDir);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }
}
