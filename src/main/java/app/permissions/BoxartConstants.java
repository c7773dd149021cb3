package app.permissions;

import app.text.FilenamePattern;

public final class BoxartConstants {
    public static final BoxartConstants INSTANCE = new BoxartConstants();
    public static final String BOXART_DIR = "Named_Boxarts";
    public static final FilenamePattern INVALID_FILENAME_PATTERN = new FilenamePattern("[&*/:`<>?\\\\|]");

    private BoxartConstants() {
    }
}
