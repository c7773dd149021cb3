/*
 * Class initialisation reads the platform separators and builds per-thread byte and char buffer
 * suppliers sized by the commons-io default; the constructor is deprecated.
 */
package io;

import org.apache.commons.io.IOUtils;

import java.io.File;

public class Platform {
    public static final int DEFAULT_FLAGS = 0;

    static {
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        ThreadLocal.withInitial(IOUtils::byteArray);
        ThreadLocal.withInitial(() -> new char[IOUtils.DEFAULT_BUFFER_SIZE]);
    }

    @Deprecated
    public Platform() {
    }
}
