package base;

/**
 * An entry of an archive or file system, as storage.model's nodes and streams take it.
 */
public interface Entry {
}
