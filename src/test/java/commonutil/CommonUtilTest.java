/*
 * Checks Preconditions, MoreObjects, Streams, CountingOutputStream and Throwables from commonutil,
 * each test fixing one behavior with literal inputs and expected outputs.
 */
package commonutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;

public class CommonUtilTest {

  @Test
  public void formatFillsPlaceholdersAndAppendsExtraArgs() {
    // Two placeholders take 1 and 2; the leftover 3 and 4 are appended in square brackets.
    assertEquals("a 1 b 2 [3, 4]", Preconditions.format("a %s b %s", 1, 2, 3, 4));
    // With no arguments the placeholder stays as written.
    assertEquals("x %s", Preconditions.format("x %s"));
    try {
      Preconditions.checkArgumentFormat(false, "bad %s", "size");
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("bad size", e.getMessage());
    }
  }

  @Test
  public void toStringHelperListsValuesInOrder() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.addBooleanValue("a", true);
    // The value comes first and the name second; an int array prints its elements.
    helper.addHolder(new int[] {1, 2}, "b");
    // A null name prints only the value, with no "=".
    helper.addHolder("v", null);
    assertEquals("CommonUtilTest{a=true, b=[1, 2], v}", helper.toString());
  }

  @Test
  public void readFullyStopsAtEndOfStream() throws IOException {
    byte[] b = new byte[8];
    // Asked for 8 bytes from a 3-byte stream, it returns 3 once the stream ends.
    assertEquals(3, Streams.readFully(new ByteArrayInputStream(new byte[] {1, 2, 3}), 8, b));
    assertEquals(3, b[2]);
  }

  @Test
  public void countingOutputStreamCountsWrittenBytes() throws IOException {
    ByteArrayOutputStream target = new ByteArrayOutputStream();
    CountingOutputStream out = new CountingOutputStream(target);
    out.write(new byte[10], 2, 5);
    out.write(7);
    // 5 bytes from the array plus one single byte give 6.
    assertEquals(6, out.count);
    assertEquals(6, target.size());
  }

  @Test
  public void propagateWrapsOnlyCheckedThrowables() {
    IllegalStateException unchecked = new IllegalStateException();
    try {
      Throwables.propagate(unchecked);
      fail();
    } catch (IllegalStateException e) {
      assertSame(unchecked, e);
    }
    IOException checked = new IOException();
    try {
      Throwables.propagate(checked);
      fail();
    } catch (RuntimeException e) {
      assertSame(checked, e.getCause());
    }
  }
}
