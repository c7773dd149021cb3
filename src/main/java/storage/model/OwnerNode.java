package storage.model;

/**
 * The owner of a file node (FileNode.getOwner / setOwner).
 */
public interface OwnerNode {
}
