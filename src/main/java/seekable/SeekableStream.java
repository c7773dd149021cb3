package seekable;

import java.io.InputStream;

/**
 * An input stream of known length that can be moved to a position before it is read.
 */
public abstract class SeekableStream extends InputStream {
    public final long length;

    public SeekableStream(long length) {
        this.length = length;
    }

    public abstract long getPosition();

    public abstract void seek(long position);
}
