/*
 * Tests the seekable package: InputStreamSource seeks forward over a plain stream by skipping and
 * keeps a public position, RandomAccessFileSource seeks both ways in a file, and
 * AbstractSeekableFile is exercised through the minimal TestFile subclass. DATA holds bytes 0 to
 * 9, so every byte read equals its offset, which the assertions rely on.
 */
package seekable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SeekableSourceTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static final byte[] DATA = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

  @Test
  public void inputStreamSourceSeeksForwardBySkipping() throws IOException {
    InputStreamSource source = new InputStreamSource(new ByteArrayInputStream(DATA));
    byte[] b = new byte[2];
    source.read(b, 0, 2);
    // After reading 2 bytes the position is 2, so the seek has to skip 4 more.
    source.seek(6);
    assertEquals(2, source.read(b, 0, 2));
    assertEquals(6, b[0]);
    // 6 + 2 bytes read = 8.
    assertEquals(8, source.position);
  }

  @Test
  public void inputStreamSourceSeeksPastAShortSkipAndStopsAtTheEnd() throws IOException {
    // A buffered stream skips only what its buffer holds.
    InputStreamSource source = new InputStreamSource(new BufferedInputStream(new ByteArrayInputStream(DATA), 4));
    byte[] b = new byte[2];
    source.read(b, 0, 2);
    // Of the 4 buffered bytes, 2 have been read, so the first skip returns 2 and the seek has to
    // skip again to reach 6.
    source.seek(6);
    assertEquals(2, source.read(b, 0, 2));
    assertEquals(6, b[0]);
    // Bytes 8 and 9 are the last ones; the read after that returns -1 and the position stays at
    // 10.
    assertEquals(2, source.read(b, 0, 2));
    assertEquals(-1, source.read(b, 0, 2));
    assertEquals(10, source.position);
  }

  @Test
  public void randomAccessFileSourceReadsAtAnyPosition() throws IOException {
    File file = tmp.newFile();
    Files.write(file.toPath(), DATA);
    RandomAccessFileSource source = new RandomAccessFileSource(file);
    byte[] b = new byte[3];
    // Reads bytes 7, 8 and 9, so b[2] is 9.
    source.seek(7);
    assertEquals(3, source.read(b, 0, 3));
    assertEquals(9, b[2]);
    // A backward seek, which the stream source does not do.
    source.seek(1);
    source.read(b, 0, 1);
    assertEquals(1, b[0]);
    source.close();
    try {
      // A missing file fails in the constructor with a message starting "File does not exist: ".
      new RandomAccessFileSource(new File(tmp.getRoot(), "missing"));
      fail();
    } catch (FileNotFoundException e) {
      assertTrue(e.getMessage().startsWith("File does not exist: "));
    }
  }

  @Test
  public void seekableFileIsReadOnlyAndClosesItsSource() throws IOException {
    InputStreamSource source = new InputStreamSource(new ByteArrayInputStream(DATA));
    try {
      // A file that is not read-only is turned down with IllegalArgumentException.
      new TestFile(source, false);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    TestFile file = new TestFile(source, true);
    file.checkNotClosed();
    file.close();
    assertTrue(file.isClosed());
    try {
      // After close, checkNotClosed throws IllegalStateException.
      file.checkNotClosed();
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  /**
   * The smallest concrete AbstractSeekableFile; the tests never iterate it, so iterator only
   * throws.
   */
  private static final class TestFile extends AbstractSeekableFile {
    TestFile(SeekableSource source, boolean readOnly) throws IOException {
      super(source, readOnly);
    }

    @Override
    public Iterator iterator() {
      throw new UnsupportedOperationException();
    }
  }
}
