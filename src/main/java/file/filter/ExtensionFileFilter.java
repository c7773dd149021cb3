/*
 * Accepts non-hidden directories regardless of name, and non-hidden files whose lowercase name
 * ends with any listed lowercase extension; with a null or empty list, every non-hidden file
 * passes.
 */
package file.filter;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

/**
 * Simple File Filter which checks for extensions
 */
public class ExtensionFileFilter implements FileFilter {

    public final String[] okFileExtensions;

    public ExtensionFileFilter(String[] fileExtensions) {
        okFileExtensions = fileExtensions;
    }

    @Override
    public final boolean accept(File file) {
        // A hidden directory falls through to the checks below, which reject every hidden file.
        if (file.isDirectory() && !file.isHidden()) {
            return true;
        }

        if (okFileExtensions != null && okFileExtensions.length > 0) {
            return Arrays.stream(okFileExtensions).anyMatch(s -> file.getName().toLowerCase().endsWith(s.toLowerCase()) && !file.isHidden());
        } else {
            return !file.isHidden();
        }
    }
}
