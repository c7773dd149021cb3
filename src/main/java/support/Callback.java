package support;

/**
 * Marks a callback handed to the support library; it adds no member of its own.
 */
public interface Callback {
}
