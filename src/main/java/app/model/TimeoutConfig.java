package app.model;

public final class TimeoutConfig extends g4.J_2 implements g4.l0_2 {
    public static final TimeoutConfig defaultInstance = new TimeoutConfig();
    public int loadTimeoutMs_;
    public int showTimeoutMs_;
    public static volatile g4.J_2.b PARSER;

    private TimeoutConfig() {
    }

    @Override
    public final Object p(g4.J_2.f method) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new TimeoutConfig();
        case NEW_BUILDER:
            return new TimeoutBuilder(null);
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[3];
            objects[0] = "loadTimeoutMs_";
            objects[1] = "showTimeoutMs_";
            objects[2] = "getTokenTimeoutMs_";
            return new g4.z0_2(defaultInstance, "", objects);
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            g4.J_2.b parser = PARSER;
            if (parser == null) {
                synchronized (TimeoutConfig.class) {
                    g4.J_2.b parser2 = PARSER;
                    parser = parser2;
                    if (parser2 == null) {
                        g4.J_2.b defaultInstanceBasedParser = new g4.J_2.b(defaultInstance);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
                    }
                }
            }
            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        g4.J_2.C(TimeoutConfig.class, defaultInstance);
    }

    public static final class TimeoutBuilder extends g4.J_2.a_2 {
        private TimeoutBuilder() {
            super(TimeoutConfig.defaultInstance);
        }

        // Accessor for the private constructor.
        public TimeoutBuilder(MethodSwitchMapTwo2 unused) {
            this();
        }
    }
}
