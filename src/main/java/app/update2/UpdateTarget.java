package app.update2;

/**
 * Marker for the receiver of an app update check.
 */
public interface UpdateTarget {
}
