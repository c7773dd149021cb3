/*
 * INSTANCE is the one shared object of this type, so it can be compared by identity.
 */
package app.game.flow2;

public final class EmptyMarker {
    private EmptyMarker() {
        // Singleton marker type
    }

    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
