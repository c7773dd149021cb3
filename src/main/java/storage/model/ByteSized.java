/*
 * Interface reporting a size and a block count as long values.
 */
package storage.model;

public interface ByteSized {

    long getSize();

    long getBlockCount();

}
