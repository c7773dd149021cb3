package functional;

/**
 * A unit of work with no argument and no result.
 */
public interface Task {
    void run();
}
