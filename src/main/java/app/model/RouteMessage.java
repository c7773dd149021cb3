package app.model;

public final class RouteMessage extends g4.J_2 implements g4.l0_2 {
    public static final RouteMessage defaultInstance = new RouteMessage();
    public boolean idfaSet_;
    public boolean idfa_;
    public static volatile g4.J_2.b PARSER;

    private RouteMessage() {
    }

    @Override
    public final Object p(g4.J_2.f method) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new RouteMessage();
        case NEW_BUILDER:
            return new RouteBuilder(null);
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[2];
            objects[0] = "idfa_";
            objects[1] = "";
            return new g4.z0_2(defaultInstance, "", objects);
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            g4.J_2.b parser = PARSER;
            if (parser == null) {
                synchronized (RouteMessage.class) {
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
        g4.J_2.C(RouteMessage.class, defaultInstance);
    }

    public static final class RouteBuilder extends g4.J_2.a_2 {
        private RouteBuilder() {
            super(RouteMessage.defaultInstance);
        }

        // Accessor for the private constructor.
        public RouteBuilder(MethodSwitchMapOne2 unused) {
            this();
        }
    }
}
