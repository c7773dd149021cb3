/*
 * Checks that bytes written to ByteArrayReplayOutputStream, as an array or one at a time, come
 * back in order from its input stream, and that repeated getInputStream calls return one shared
 * stream.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

public class ByteArrayReplayOutputStreamTest {

  @Test
  public void writtenBytesAreReadBackThroughOneInputStream() throws IOException {
    ByteArrayReplayOutputStream out = new ByteArrayReplayOutputStream();
    out.write(new byte[] {1, 2, 3});
    out.write(4);
    InputStream in = out.getInputStream();
    assertSame(in, out.getInputStream());
    assertArrayEquals(new byte[] {1, 2, 3, 4}, in.readAllBytes());
  }
}
