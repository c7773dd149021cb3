/*
 * DirectoryNode that adds extended and deleted flags, an extended count and a description.
 */
package storage.model;

public interface ExtendedNode extends DirectoryNode {
    boolean isExtended();

    boolean isDeleted();

    int extendedCount();

    String describe();
}
