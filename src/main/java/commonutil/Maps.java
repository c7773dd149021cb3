/*
 * Map factories. copyOf copies a HashMap into this mutable HashMap subclass, while singleton and
 * pair return unmodifiable views over new one- or two-entry maps.
 */
package commonutil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static factory methods for maps.
 */
public class Maps extends HashMap {

  private Maps(Map map) {
    super(map);
  }

  public static Maps copyOf(HashMap map) {
    return new Maps(map);
  }

  public static Map singleton(String k1, String v1) {
    HashMap map = new HashMap(1);
    map.put(k1, v1);
    return Collections.unmodifiableMap(map);
  }

  public static Map pair(String k1, String v1, String k2, String v2) {
    HashMap map = new HashMap(2);
    map.put(k1, v1);
    // If k2 equals k1, this put replaces the first value and the view holds one entry.
    map.put(k2, v2);
    return Collections.unmodifiableMap(map);
  }

}
