/*
 * Wraps an AtomicReferenceArray as a fixed-size, read-only List: get reads each slot through the
 * array's atomic get, and size is the array length.
 */
package app.cache;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Only get and size are overridden, so the AbstractList defaults for add, set and remove throw
 * UnsupportedOperationException.
 */
public class CacheEntryList extends AbstractList implements Serializable {
    public final AtomicReferenceArray array;
    public CacheEntryList(AtomicReferenceArray<Object> array){
        this.array=array;
    }
    @Override
    public final Object get(int i){
        return array.get(i);
    }
    @Override
    public final int size(){
        return array.length();
    }
}
