/*
 * Adapts an iterator of map entries so that each entry comes back wrapped in a ReadOnlyMapEntry
 * and removal is refused. Both fields are set to the same source iterator, so hasNext and next
 * work on one sequence.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator implements Iterator, KMappedMarker {
  public final Iterator entryIterator;
  public final Iterator iterator;

    public MapEntryIterator(Iterator<? extends Map.Entry<Object, Object>> iterator) {
        this.iterator = iterator;
        this.entryIterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public Object next() {
        return new ReadOnlyMapEntry((Map.Entry) this.iterator.next());
    }

    @Override
    public void remove() {
        // Throws on every call, so callers cannot delete entries of the underlying map through
        // this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
