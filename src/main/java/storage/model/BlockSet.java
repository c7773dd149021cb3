/*
 * Interface combining FileNode and Resource with methods for a count, copying, adding an index, a
 * stream, and set-style queries and operations.
 */
package storage.model;

import resource.Resource;
import resource.ResourceStream;

public interface BlockSet extends FileNode, Resource {
    void setCount(int count);

    BlockSet copy();

    int size();

    ResourceStream getStream();

    void addIndex(int i);

    boolean isEmptySet();

    boolean containsSet(BlockSet set);

    BlockSet union();

    BlockSet intersect();

    boolean isFull();
}
