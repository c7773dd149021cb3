/*
 * Builds this HashSet subclass from varargs by collecting them into a temporary HashSet and
 * copying it. Duplicates collapse, and an empty call gives an empty set.
 */
package commonutil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Static factory methods for hash sets. */
@SuppressWarnings("serial")
public class Sets extends HashSet {

  private Sets(Set set) {
    super(set);
  }

  public static Sets of(Object... objects) {
    HashSet set = new HashSet(objects.length);
    Collections.addAll(set, objects);
    return new Sets(set);
  }

}
