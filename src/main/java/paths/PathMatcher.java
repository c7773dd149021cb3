package paths;

/**
 * Tells whether a path is one of a set of paths or lies under one of them; keepEntry says whether
 * an exact hit stays in the set.
 */
public interface PathMatcher {
    boolean matches(String path, boolean keepEntry);
}
