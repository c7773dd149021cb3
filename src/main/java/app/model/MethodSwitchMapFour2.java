package app.model;

// Maps method ordinals to switch case numbers.
public abstract class MethodSwitchMapFour2 {
    public static final int[] SWITCH_MAP = new int[g4.J_2.f.values().length];

    static {
        try {
            SWITCH_MAP[g4.J_2.f.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[g4.J_2.f.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[g4.J_2.f.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[g4.J_2.f.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[g4.J_2.f.GET_PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[g4.J_2.f.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError _ex) { }
        try {
            SWITCH_MAP[g4.J_2.f.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError _ex) { }
    }
}
