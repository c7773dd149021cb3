package app.io;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An output stream whose written data can be read back through an {@link InputStream}.
 */
public abstract class ReplayableOutputStream extends FilterOutputStream {

    public final Object lock = new Object();
    public InputStream inputStream;

    public ReplayableOutputStream() {
        this(null);
    }

    public ReplayableOutputStream(OutputStream target) {
        super(target);
    }

    /**
     * Get an {@link InputStream} for reading the data in this
     * {@link OutputStream}; it is created on first use.
     *
     * @return the input stream
     */
    public final InputStream getInputStream() {
        synchronized (this.lock) {
            if (inputStream == null) {
                this.inputStream = createInputStream();
            }
        }
        return this.inputStream;
    }

    /**
     * 读输入流
     *
     * @return a new {@link InputStream}
     */
    public abstract InputStream createInputStream();
}
