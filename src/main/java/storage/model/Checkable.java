/*
 * Interface with one boolean validity check, passed to EntryStream.accepts.
 */
package storage.model;

public interface Checkable {

    boolean isValid();

}
