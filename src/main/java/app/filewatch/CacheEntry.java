package app.filewatch;

/**
 * One change of a {@link PreferenceFile}, as its transaction log keeps it: {@code op} {@link #PUT}
 * sets {@code key} to {@code value}, {@link #CLEAR} drops every key, {@link #REMOVE} drops
 * {@code key}. Changes apply in the order of their {@code timestamp}.
 */
public final class CacheEntry {
    public static final int PUT = 0;
    public static final int CLEAR = 1;
    public static final int REMOVE = 2;

    public final String key;
    public final int op;
    public final Object value;
    public long timestamp;

    public CacheEntry(String key, int op, Object value) {
        this.key = key;
        this.op = op;
        this.value = value;
    }
}
