/*
 * Exposes a MediaStream, opened on the holder's URL, as a seekable stream of a fixed length. The
 * position field is moved by seek and by every read that returns data, and getPosition reports it.
 */
package app.server;

import android.util.Log;
import android.webkit.MimeTypeMap;

import media.ConsoleDownloadFragmentFactoryHolder;
import media.MediaStream;

import java.io.IOException;

public class SeekableResourceStream extends seekable.SeekableStream {
    public final ConsoleDownloadFragmentFactoryHolder source;
    public MediaStream stream;
    /**
     * Offset in bytes from the start of the resource, kept in step with the wrapped stream.
     */
    public long position = 0;

    public SeekableResourceStream(ConsoleDownloadFragmentFactoryHolder source, long length) {
        super(length);

        MimeTypeMap.getFileExtensionFromUrl(source.getUrl());
        stream = new MediaStream(source.getUrl());

        this.source = source;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void seek(long position) {
        // Seeking to exactly length is allowed as the end position: for a length of 1000,
        // positions 0 to 1000 are accepted.
        if (position < 0 || length < position) {
            throw new IllegalArgumentException("Position out of the bounds of the file!");
        }
        this.position = position;
        stream.seek(position);
    }

    @Override
    public final void close() {
        // Close failures are logged and not rethrown, so closing never raises an exception to the
        // caller.
        MediaStream stream = this.stream;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.w("p0.b", "failed to close stream", e);
            }
        }
    }

    @Override
    public final int read() {
        int bt = stream.read();
        // A return of -1 marks the end, and in that case position stays the same.
        if (bt != -1) {
            position += 1;
        }
        return bt;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        // readBytes takes the offset and count before the buffer, which is the reverse of read's
        // parameter order.
        int read = this.stream.readBytes(off, len, b);
        // -1 means end of stream, so only bytes read advance position.
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
