/*
 * Checks that ReadOnlyEntrySet and ReadOnlySet are live views: they read through to the backing
 * collection, including later additions, and refuse add and iterator removal without changing it.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ReadOnlyEntrySetTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void entrySetViewReadsThroughAndRefusesRemoval() {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        // The view wraps the map's entry set, so iterating it gives the LinkedHashMap's insertion
        // order, a=1 then b=2.
        Set view = new ReadOnlyEntrySet((Set) map.entrySet());
        assertTrue(view.contains(map.entrySet().iterator().next()));
        // A bare key is not an entry, so contains is false for it.
        assertFalse(view.contains("a"));
        List<String> seen = new ArrayList<>();
        for (Object o : view) {
            Map.Entry e = (Map.Entry) o;
            seen.add(e.getKey() + "=" + e.getValue());
        }
        assertEquals(Arrays.asList("a=1", "b=2"), seen);
        // Adding to the map after the view exists makes the view's size 3, so the view reads the
        // map rather than a snapshot.
        map.put("c", 3);
        assertEquals(3, view.size());
        assertRemovalRefused(view.iterator());
        // The refused removal left all three entries in the map.
        assertEquals(3, map.size());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setViewReadsThroughAndRefusesRemoval() {
        Set<Object> backing = new LinkedHashSet<>(Arrays.asList(1, 2));
        Set view = new ReadOnlySet(backing);
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(view));
        assertTrue(view.containsAll(Arrays.asList(1, 2)));
        assertRemovalRefused(view.iterator());
        try {
            view.add(3);
            fail("add should be refused");
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(2, backing.size());
    }

    /**
     * Calls next before remove, because remove without a prior next would throw
     * IllegalStateException instead of the exception the view is expected to raise.
     */
    private static void assertRemovalRefused(Iterator<?> it) {
        it.next();
        try {
            it.remove();
            fail("removal should be refused");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
