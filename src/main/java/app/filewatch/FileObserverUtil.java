/*
 * Builds process-wide static values once when the class loads: a Regex that matches any character
 * other than letters, digits, dash, underscore and dot, a shared empty byte array, the
 * FileObserver class object, a raw HashMap cache, a default CacheEntry and a cached thread pool.
 * Any throwable during this setup is rethrown unchanged, so loading the class fails with the
 * original error.
 */
package app.filewatch;

import android.os.FileObserver;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.Regex;

public abstract class FileObserverUtil {

    public static final Regex safeCharsPattern = new Regex("[^-_.A-Za-z0-9]");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Class FILE_OBSERVER_CLASS;
    public static final HashMap cache;
    public static final CacheEntry defaultEntry;
    public static final ExecutorService executor;

    static {
        try {
            FILE_OBSERVER_CLASS = Class.forName(FileObserver.class.getName());

            cache = new HashMap();
            defaultEntry = new CacheEntry(null, 1, null);
            // Long.MIN_VALUE puts the default entry's timestamp below every other long value.
            defaultEntry.timestamp = Long.MIN_VALUE;
            executor = Executors.newCachedThreadPool();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
