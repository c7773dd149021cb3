package app.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** An implementation that uses a {@link ByteArrayOutputStream} as its underlying storage. */
public class ByteArrayReplayOutputStream extends ReplayableOutputStream {

    public ByteArrayReplayOutputStream() {
        super(new ByteArrayOutputStream());
    }

    @Override
    public final InputStream createInputStream() {
        return new ByteArrayInputStream(((ByteArrayOutputStream) this.out).toByteArray());
    }
}
