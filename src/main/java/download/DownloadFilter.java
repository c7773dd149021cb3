package download;

/**
 * Says whether a download list entry is kept by a filter.
 */
public interface DownloadFilter {
    boolean test(Object item);
}
