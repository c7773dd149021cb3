package app.permissions;

import android.util.Log;

import com.severnz.ZipUtils;

public class SevenZipExtractor {
    public static int extract7z(String archivePath, String destPath) {
        StringBuilder builder = new StringBuilder();        builder.append("7z x ");        builder.append(quote(archivePath) + " ");        builder.append(quote("-o" + destPath) + " ");        builder.append("-aoa ");
        Log.e("Zc.y", "zip cmd : " + builder.toString());
        return ZipUtils.excuteCommand(builder.toString());
    }

    // Single-quotes a word of the command; an apostrophe in it is closed, escaped and reopened.
    private static String quote(String word) {
        return "'" + word.replace("'", "'\\''") + "'";
    }
}
