/*
 * Holds one shared Boolean flag, which stays null until some code assigns it.
 */
package app.permissions;

public class Flags {
    public static Boolean flag;
}
