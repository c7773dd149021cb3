/*
 * Presents the bytes gathered in a ReplayableOutputStream as an InputStream. Every read, skip,
 * mark, reset and available call goes to the stream returned by replayStream.getInputStream(),
 * which is created on the first such call and then shared. All public constructors lead to one
 * private constructor that takes either an InputStream or a File, plus a StorageMode (IN_MEMORY by
 * default) and an optional map. close releases the replay stream, its input stream and the source
 * stream. Checked exceptions from the delegate are rethrown unchecked through sneakyThrow.
 */
package app.io;

import app.filter.ProxyMessage;

import fb.i;
import fb.l_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessController;
import java.util.Map;
import java.util.jar.JarOutputStream;

/**
 * An {@link InputStream} that reads back a jar written into a {@link ReplayableOutputStream}.
 */
public class JarStreamWrapper extends Oa.b {
    /**
     * MAGIC_LENGTH is derived from this array, so the two stay in step if the array changes.
     */
    public static final byte[] MAGIC_BYTES = new byte[]{-54, -2, -48, 13};
    public static final int MAGIC_LENGTH = MAGIC_BYTES.length;
    public final InputStream source;
    public final ReplayableOutputStream replayStream;

    public JarStreamWrapper(File file) throws IOException {
        this(file, StorageMode.IN_MEMORY);
    }

    public JarStreamWrapper(File file, Map<String, String> map) throws IOException {
        this(file, StorageMode.IN_MEMORY, map);
    }

    public JarStreamWrapper(File file, StorageMode wrappingStrategy) throws IOException {
        this(null, file, wrappingStrategy, null);
    }

    public JarStreamWrapper(File file, StorageMode wrappingStrategy, Map<String, String> map) throws IOException {
        this(null, file, wrappingStrategy, map);
    }

    public JarStreamWrapper(InputStream inputStream) throws IOException {
        this(inputStream, StorageMode.IN_MEMORY);
    }

    public JarStreamWrapper(InputStream inputStream, Map<String, String> map) throws IOException {
        this(inputStream, StorageMode.IN_MEMORY, map);
    }

    public JarStreamWrapper(InputStream inputStream, StorageMode mode) throws IOException {
        this(inputStream, null, mode, null);
    }

    public JarStreamWrapper(InputStream inputStream, StorageMode mode, Map<String, String> map) throws IOException {
        this(inputStream, null, mode, map);
    }

    /**
     * Exactly one of inputStream and file is non-null, depending on which public constructor was
     * called.
     */
    private JarStreamWrapper(InputStream inputStream, File file, StorageMode mode, Map<String, String> map) throws IOException {
        this.source = inputStream;
        // The replay stream is created before the jar stream wraps it. Try-with-resources closes
        // the JarOutputStream, and with it the replay stream underneath, on every exit from the
        // block, including an exception.
        this.replayStream = mode.newStream();
        try (JarOutputStream jarOutputStream = new JarOutputStream(this.replayStream)) {
            // Every path below ends in an exception
            if (AccessController.doPrivileged(new Fa.e(2)) != null) {
                throw new ClassCastException();
            }
            if (map != null) {
                throw null;
            }
            if (file != null) {
                throw null;
            }
            new i(inputStream);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Like every read-side method here, this creates the replay input stream on its first call.
     */
    @Override
    public final int available() {
        try {
            return this.replayStream.getInputStream().available();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            try {
                this.replayStream.close();
                // This locks the same object as getInputStream, so a concurrent first call cannot
                // create a stream between the null check and the reset. Because the field is
                // cleared, a later getInputStream builds a new stream.
                synchronized (this.replayStream.lock) {
                    if (this.replayStream.inputStream != null) {
                        this.replayStream.inputStream.close();
                        this.replayStream.inputStream = null;
                    }
                }
            } finally {
                // The finally block closes the source even when closing the replay stream or its
                // input stream throws.
                if (this.source != null) {
                    this.source.close();
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        try {
            // getInputStream may pass an IOException on unchecked; this lets the catch below compile
            if (false) {
                throw (IOException) null;
            }
            this.replayStream.getInputStream().mark(readLimit);
        } catch (IOException e) {
            ProxyMessage.prepare();
            throw ProxyMessage.wrap(e);
        }
    }

    @Override
    public final boolean markSupported() {
        try {
            // getInputStream may pass an IOException on unchecked; this lets the catch below compile
            if (false) {
                throw (IOException) null;
            }
            // An IOException is reported as no mark support rather than being rethrown.
            return this.replayStream.getInputStream().markSupported();
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final int read() {
        try {
            return this.replayStream.getInputStream().read();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer) {
        try {
            return this.replayStream.getInputStream().read(buffer);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            return this.replayStream.getInputStream().read(buffer, offset, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final synchronized void reset() {
        try {
            this.replayStream.getInputStream().reset();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long skip(long n) {
        return l_2.c(this.replayStream.getInputStream(), n);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
