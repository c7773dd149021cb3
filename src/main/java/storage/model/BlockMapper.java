/*
 * BlockSet that can also resolve a base Entry to a DirectoryNode.
 */
package storage.model;

import base.Entry;

public interface BlockMapper extends BlockSet {
    DirectoryNode resolve(Entry entry);
}
