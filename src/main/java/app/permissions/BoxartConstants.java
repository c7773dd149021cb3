/*
 * Holds the box-art folder name and a regex that matches any one of & * / : ` < > ? \ |.
 */
package app.permissions;

import kotlin.text.Regex;

public final class BoxartConstants {
    public static final BoxartConstants INSTANCE = new BoxartConstants();
    public static final String BOXART_DIR = "Named_Boxarts";
    public static final Regex INVALID_FILENAME_PATTERN = new Regex("[&*/:`<>?\\\\|]");

    private BoxartConstants() {
    }
}
