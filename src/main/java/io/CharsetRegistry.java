/*
 * Builds, once at class initialisation, a map of the six standard charsets keyed by canonical name
 * with case-insensitive sorted lookup, then wraps it in an unmodifiable sorted view.
 */
package io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TreeMap;

public class CharsetRegistry {

    public static final int DEFAULT_FLAGS = 0;

    static {
        // CASE_INSENSITIVE_ORDER makes "utf-8" and "UTF-8" the same key.
        final var c = new TreeMap<String, Charset>(String.CASE_INSENSITIVE_ORDER);
        c.put(StandardCharsets.ISO_8859_1.name(), StandardCharsets.ISO_8859_1);
        c.put(StandardCharsets.US_ASCII.name(), StandardCharsets.US_ASCII);
        c.put(StandardCharsets.UTF_16.name(), StandardCharsets.UTF_16);
        c.put(StandardCharsets.UTF_16BE.name(), StandardCharsets.UTF_16BE);
        c.put(StandardCharsets.UTF_16LE.name(), StandardCharsets.UTF_16LE);
        c.put(StandardCharsets.UTF_8.name(), StandardCharsets.UTF_8);
        Collections.unmodifiableSortedMap(c);
    }

}
