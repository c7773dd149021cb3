/*
 * Checks that TempFileOutputStream writes to a temporary file whose bytes its input stream reads
 * back, and that the file exists while that stream is open and is deleted once it is closed.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;

public class TempFileOutputStreamTest {

  @Test
  public void writtenBytesAreReadBackFromTheTempFileWhichGoesOnClose() throws IOException {
    TempFileOutputStream out = new TempFileOutputStream();
    out.write(new byte[] {5, 6, 7});
    InputStream in = out.getInputStream();
    assertArrayEquals(new byte[] {5, 6, 7}, in.readAllBytes());
    assertTrue(Files.exists(out.tempPath));
    in.close();
    assertFalse(Files.exists(out.tempPath));
  }
}
