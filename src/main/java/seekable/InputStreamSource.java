/*
 * Adapts a forward-only InputStream to SeekableSource by counting consumed bytes in position. seek
 * can only move forward, by skipping or reading; a backward seek is logged and ignored.
 * IOExceptions are rethrown unchecked.
 */
package seekable;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream source for reading.
 */
public class InputStreamSource implements SeekableSource {

    public final InputStream stream;

    /**
     * Counts bytes consumed through read and seek, starting at 0.
     */
    public long position;

    /**
     * Constructor for InputStreamSource.
     *
     * @param stream the input stream to be read
     * @throws IOException - an I/O error occurs.
     */
    public InputStreamSource(final InputStream stream) throws IOException {
        super();
        this.stream = stream;
    }

    @Override
    public final void seek(long pos) {
        try {
            if (pos < position) {
                Log.e("a4.e", "seek error position");
            } else {
                long remaining = pos - position;
                while (remaining > 0) {
                    long skipped = stream.skip(remaining);
                    // skip may return 0 before end of stream, so one byte is read to tell the
                    // cases apart; at end of stream position stays short of pos. Example: position
                    // 10, pos 15, skip returns 3, leaving remaining 2 and position 13.
                    if (skipped <= 0) {
                        if (stream.read() < 0) {
                            break;
                        }
                        skipped = 1;
                    }
                    remaining -= skipped;
                    position += skipped;
                }
            }
        } catch (IOException e) {
            // Rethrows the checked IOException although seek declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            stream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) {
        try {
            int read = stream.read(buffer, offset, len);
            // The -1 end-of-stream result must not change position.
            if (read > 0) {
                position += read;
            }
            return read;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
