package util;

import android.text.format.Formatter;
import android.widget.TextView;

/**
 * Helpers of the downloader's bindings.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Shows a byte count in the format (which holds one %s), e.g. "Free space: 1.2 GB"; a negative
     * count (unknown) shows as "?".
     */
    public static void setTextWithBytesSize(TextView view, long bytes, String format) {
        String size = bytes < 0 ? "?" : Formatter.formatFileSize(view.getContext(), bytes);
        view.setText(String.format(format, size));
    }
}
