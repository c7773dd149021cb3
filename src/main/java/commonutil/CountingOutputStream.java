/*
 * Wraps a stream and passes each write straight through, adding to the public count only after the
 * write returns.
 */
package commonutil;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Output stream that counts the bytes written through it. */
public class CountingOutputStream extends FilterOutputStream {

  public long count = 0;

  public CountingOutputStream(OutputStream out) {
    super(out);
  }

  @Override public final void close() throws IOException {
    out.close();
  }

  /**
   * Forwards the whole range in one call rather than FilterOutputStream's byte-by-byte default; a
   * write that throws leaves count unchanged.
   */
  @Override public final void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
    count += len;
  }

  @Override
  public final void write(int b) throws IOException {
    out.write(b);
    count++;
  }
}
