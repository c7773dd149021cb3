package formatter;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.TextView;

import util.ViewUtils;

/**
 * Byte counts as the downloader's screens show them.
 */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    /** A size such as "1.2 MB"; a negative count (unknown) is "?". */
    public static String formatSize(Context context, long bytes) {
        return bytes < 0 ? "?" : Formatter.formatFileSize(context, bytes);
    }

    /** Shows a size in the format, which holds one %s. */
    public static void setSizeText(TextView view, long bytes, String format) {
        ViewUtils.setTextWithBytesSize(view, bytes, format);
    }
}
