/*
 * Has no fields; its only constructor takes no arguments and does nothing.
 */
package app.update.model;

public class EmptyHolder {

    public EmptyHolder() {
    }
}
