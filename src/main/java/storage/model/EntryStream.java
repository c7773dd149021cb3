/*
 * Interface combining FileNode and ResourceStream with methods to attach a parent stream, report
 * offset, size and state, bind a BlockSet, match entries and seek by number.
 */
package storage.model;

import base.Entry;
import base.Header;

import resource.ResourceStream;

public interface EntryStream extends FileNode, ResourceStream {
    void attach(ResourceStream parent);

    int offsetOf();

    boolean isOpen();

    int countEntries();

    boolean hasNext();

    boolean hasMore();

    boolean matches(Entry entry);

    boolean isReady();

    void bindSet(BlockSet bs);

    Header getHeader();

    boolean accepts(Entry entry, Checkable check);

    int sizeOf();

    boolean seek(int number);
}
