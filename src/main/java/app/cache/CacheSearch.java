/*
 * Binary-searches an AtomicReferenceArray of KeyedItem entries for a Character key. The entries
 * must already be sorted in ascending key order.
 */
package app.cache;

import java.util.concurrent.atomic.AtomicReferenceArray;
import app.items.KeyedItem;

public class CacheSearch {
    public static int binarySearch(AtomicReferenceArray list, Character value){
        int low = 0;
        int high = list.length() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative, even if low + high
            // overflows int.
            int mid = (low + high) >>> 1;
            KeyedItem midVal = (KeyedItem) list.get(mid);
            int cmp = midVal.getKey().compareTo(value);

            if (cmp < 0)
                low = mid + 1;
            else if (cmp > 0)
                high = mid - 1;
            else
                return mid;
        }
        // On a miss this returns -(insertion point + 1). For example, searching 'c' among keys a,
        // b, d ends with low = 2 and returns -3, so every miss is negative and every hit is zero
        // or more.
        return -(low + 1);
    }
}
