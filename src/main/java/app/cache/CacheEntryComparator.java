/*
 * Orders KeyedItem objects by comparing their keys, so arrays of them can be sorted into the key
 * order that a key search relies on.
 */
package app.cache;

import java.util.Comparator;
import app.items.KeyedItem;

public class CacheEntryComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        KeyedItem t1 = (KeyedItem) o1;
        KeyedItem t2 = (KeyedItem) o2;
        // A non-KeyedItem argument fails the cast with ClassCastException, and a null key throws
        // NullPointerException.
        return t1.getKey().compareTo(t2.getKey());
    }
}
