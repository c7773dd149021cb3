/*
 * Wraps a stream opened on a TempFileOutputStream's temporary file. On close it first closes that
 * stream and then deletes the owner's file. The deletion runs even if the close throws, and any
 * IOException from the deletion is ignored.
 */
package app.io;

import app.util.SystemHelpers;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A {@link FilterInputStream} that deletes its owner's temporary file on close. */
public class ReopeningInputStream extends FilterInputStream {

    public final TempFileOutputStream owner;

    public ReopeningInputStream(TempFileOutputStream tempFileOutputStream, InputStream stream) {
        super(stream);
        this.owner = tempFileOutputStream;
    }

    @Override
    public final void close() throws IOException {
        TempFileOutputStream outputStream = this.owner;
        try {
            super.close();
        } finally {
            try {
                SystemHelpers.deleteFileIfExists(outputStream.tempPath);
            } catch (IOException e) {
            }
        }
    }
}
