/*
 * Checks that TextSearch.contains matches case-insensitively, finds an empty needle, rejects a
 * longer needle and gives false for a null text.
 */
package text;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextSearchTest {

  @Test
  public void containsIgnoresCase() {
    assertTrue(TextSearch.contains("Super Mario World", "mario w"));
    assertTrue(TextSearch.contains("abc", ""));
    assertFalse(TextSearch.contains("ab", "abc"));
    assertFalse(TextSearch.contains(null, "a"));
  }
}
