package commonutil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Utility methods for dealing with {@link InputStream InputStreams}.
 */
public final class Streams {
  private Streams() {}

  /**
   * Reads up to len bytes into b from offset 0, looping because one read may return fewer bytes
   * than asked.
   */
  public static int readFully(InputStream in, int len, byte[] b) throws IOException {
    if (in == null) {
      throw new NullPointerException();
    }
    if (len < 0) {
      throw new IndexOutOfBoundsException("len is negative");
    }
    int total = 0;
    while (total < len) {
      int result = in.read(b, total, len - total);
      // End of stream ends the loop early; for example, len 10 with 6 bytes left returns 6.
      if (result == -1) {
        break;
      }
      total += result;
    }
    return total;
  }
}
