package app.permissions;

import android.util.Log;

import com.severnz.ZipUtils;

public class SevenZipExtractor {
    public static int extract7z(String archivePath, String destPath) {
        StringBuilder builder = new StringBuilder();        builder.append("7z x ");        builder.append("'" + archivePath + "' ");        builder.append("'-o" + destPath + "' ");        builder.append("-aoa ");
        Log.e("Zc.y", "zip cmd : " + builder.toString());
        return ZipUtils.excuteCommand(builder.toString());
    }
}
