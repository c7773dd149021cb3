package commonutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Static factory methods for array lists. */
@SuppressWarnings("serial")
public class Lists extends ArrayList {

  private Lists(int capacity) {
    super(capacity);
  }

  /** Returns a list holding the given objects. */
  public static Lists of(Object... objects) {
    // Sized exactly to the argument count; no arguments gives an empty list.
    Lists list = new Lists(objects.length);
    Collections.addAll(list, objects);
    return list;
  }

  private Lists(List<Object> c) {
    super(c);
  }
}
