/*
 * Checks that CacheSearch.binarySearch finds keys in an AtomicReferenceArray of keyed items sorted
 * with CacheEntryComparator, and that CacheEntryList shows that array as a list in the same order.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import app.items.KeyedItem;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.junit.Test;

public class CacheSearchTest {

    private static KeyedItem item(char key) {
        return () -> key;
    }

    @Test
    public void findsKeysInTheArraySortedByTheComparator() {
        KeyedItem[] items = {item('m'), item('c'), item('x'), item('a')};
        // After sorting, the keys are a, c, m, x, so the keys that are found give indices 0, 2 and
        // 3.
        Arrays.sort(items, new CacheEntryComparator());
        AtomicReferenceArray<Object> array = new AtomicReferenceArray<>(items);
        assertEquals(Arrays.asList(items), new CacheEntryList(array));
        assertEquals(0, CacheSearch.binarySearch(array, 'a'));
        assertEquals(2, CacheSearch.binarySearch(array, 'm'));
        assertEquals(3, CacheSearch.binarySearch(array, 'x'));
        // A missing key gives -(insertion point) - 1.
        assertEquals(-3, CacheSearch.binarySearch(array, 'd'));
        // The key z sorts after all four keys, so its insertion point is 4 and the result is -5; d
        // falls before m at 2, which gives -3.
        assertEquals(-5, CacheSearch.binarySearch(array, 'z'));
    }
}
