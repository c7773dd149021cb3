/*
 * Creates a table, set up when the class first initializes, from the ordinals of
 * GeneratedMessageLite.MethodToInvoke to case numbers. The seven listed constants map to 1 through
 * 7 in sequence, and each unlisted constant maps to the default 0.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;

// Maps method ordinals to switch case numbers.
public abstract class MethodSwitchMapOne2 {
    /**
     * One slot per enum constant, counted from values() at run time, so no ordinal falls outside
     * the array.
     */
    public static final int[] SWITCH_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Separate try blocks mean a NoSuchFieldError for one missing constant skips just that
        // assignment, leaving its slot 0.
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError _ex) { }
    }
}
