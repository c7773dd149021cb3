package functional;

/**
 * A predicate over any Object.
 */
public interface Filter {
    boolean test(Object item);
}
