package seekable;

import java.io.Closeable;
import java.io.IOException;

/**
 * Seekable random access file.
 */
public abstract class AbstractSeekableFile implements Iterable, Closeable {

    /**
     * A null source marks this file as closed.
     */
    public SeekableSource source;

    /**
     * Constructor.
     *
     * @param source   seekable source
     * @param readOnly make read-only
     * @throws IOException if an I/O error occurs
     */
    public AbstractSeekableFile(final SeekableSource source, final boolean readOnly) throws IOException {
        // Passing false throws IllegalArgumentException.
        if (!readOnly) {
            throw new IllegalArgumentException("Currently, only read-only is supported");
        }
        this.source = source;
    }

    public final void checkNotClosed() {
        if (isClosed()) {
            throw new IllegalStateException("File has been closed");
        }
    }

    @Override
    public final synchronized void close() {
        if (isClosed()) {
            return;
        }
        try {
            source.close();
        } finally {
            source = null;
        }
    }

    /**
     * Get status of this file.
     *
     * @return {@code true} if it has been closed; {@code false} otherwise.
     */
    public final synchronized boolean isClosed() {
        return source == null;
    }

}
