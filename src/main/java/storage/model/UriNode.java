/*
 * FileNode holding a name and domain, path and fragment parts, which setParts sets together.
 */
package storage.model;

public interface UriNode extends FileNode {
    void setParts(String domain, String path, String fragment);

    String getName();

    String getDomain();

    String getPath();

    String getFragment();

    void clearPath();

    void setName(String name);
}
