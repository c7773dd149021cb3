/*
 * Buffers written data in a temporary file. It replays the data by closing the file's output
 * stream and opening a ReopeningInputStream on the same path, which deletes the file once it is
 * closed.
 */
package app.io;

import app.util.SystemHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/** Buffers the written data in a temporary file. */
public class TempFileOutputStream extends ReplayableOutputStream {

    public final Path tempPath;

    public TempFileOutputStream() throws IOException {
        this.tempPath = SystemHelpers.createTempPackFile(new FileAttribute[0]);
        // deleteOnExit still removes the file at JVM exit if no replay stream is ever opened and
        // closed.
        this.tempPath.toFile().deleteOnExit();
        this.out = Files.newOutputStream(this.tempPath);
    }

    @Override
    public final InputStream createInputStream() {
        try {
            // Closing the output first flushes all written bytes to the file before it is read.
            // Any write after this point fails on the closed stream.
            this.out.close();
            return new ReopeningInputStream(this, Files.newInputStream(this.tempPath));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
