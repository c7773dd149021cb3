/*
 * Holds one shared instance, and the private constructor stops any other from being made.
 */
package app.filewatch;

public final class Sentinel {
    private Sentinel() {}

    public static final Sentinel INSTANCE = new Sentinel();
}
