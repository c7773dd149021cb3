/*
 * Single-method function that maps one untyped value to another.
 */
package functional;

public interface Mapper {

    Object apply(Object obj);
}
