package app.model;

public final class ReleaseInfo extends g4.J_2 implements g4.l0_2 {
    public static final ReleaseInfo defaultInstance = new ReleaseInfo();
    public final String version_ = "";
    public final g4.y0_2 entryPoint_ = g4.y0_2.d;
    public static volatile g4.J_2.b PARSER;

    private ReleaseInfo() {
    }

    @Override
    public final Object p(g4.J_2.f method) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new ReleaseInfo();
        case NEW_BUILDER:
            return new ReleaseBuilder(null);
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[3];
            objects[0] = "version_";
            objects[1] = "entryPoint_";
            objects[2] = "additionalFiles_";
            return new g4.z0_2(defaultInstance, "", objects);
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            g4.J_2.b parser = PARSER;
            if (parser == null) {
                synchronized (ReleaseInfo.class) {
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
        g4.J_2.C(ReleaseInfo.class, defaultInstance);
    }

    public static final class ReleaseBuilder extends g4.J_2.a_2 {
        private ReleaseBuilder() {
            super(ReleaseInfo.defaultInstance);
        }

        // Accessor for the private constructor.
        public ReleaseBuilder(MethodSwitchMapThree2 unused) {
            this();
        }
    }
}
