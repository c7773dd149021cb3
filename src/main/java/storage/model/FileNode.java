/*
 * Resource interface with setters for a node's attributes (sparse flag, owner, mode, uid, size,
 * entry, offset) and reads into byte arrays; read may throw ArchiveException.
 */
package storage.model;

import resource.Resource;

public interface FileNode extends Resource {
    void setSparse(boolean sparse);

    void setOwner(OwnerNode owner);

    void setMode(int mode);

    OwnerNode getOwner();

    int read(byte[] b) throws ArchiveException;

    void setUid(int uid);

    void setSize(long size);

    DirectoryNode getDump();

    int readAt(int offset, byte[] buf);

    void setEntry(DirectoryNode entry);

    void setOffset(long offset);

    void reset();

    int getMode();
}
