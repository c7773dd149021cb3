package storage.model;

import resource.ResourceStream;

/**
 * A {@link FileNode} that is also a {@link ResourceStream}.
 */
public interface DirectoryNode extends FileNode, ResourceStream {

    DirectoryNode parent();

    boolean isRoot();

    void setBlocks(BlockSet bs);
}
