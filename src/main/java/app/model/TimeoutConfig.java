/*
 * Defines a protobuf-lite message with three int timeout fields, all 0 in a new instance, and
 * routes the library's MethodToInvoke requests through dynamicMethod. The static block registers
 * the default instance at class load. Both TimeoutBuilder constructors and the parser start from
 * that same instance, so they share one source of defaults.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeoutConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeoutConfig defaultInstance = new TimeoutConfig();
    public int loadTimeoutMs_;
    public int showTimeoutMs_;
    public int getTokenTimeoutMs_;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    private TimeoutConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new TimeoutConfig();
        case NEW_BUILDER:
            return new TimeoutBuilder(null);
        case BUILD_MESSAGE_INFO:
            // The array length of 3 matches the three names stored in it. A smaller size would
            // throw ArrayIndexOutOfBoundsException here.
            Object[] objects = new Object[3];
            objects[0] = "loadTimeoutMs_";
            objects[1] = "showTimeoutMs_";
            objects[2] = "getTokenTimeoutMs_";
            return newMessageInfo(defaultInstance, "", objects);
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
            if (parser == null) {
                // Locks on the class object, and the check of PARSER inside the lock means it is
                // assigned at most once even when several threads arrive together.
                synchronized (TimeoutConfig.class) {
                    GeneratedMessageLite.DefaultInstanceBasedParser parser2 = PARSER;
                    parser = parser2;
                    if (parser2 == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
                    }
                }
            }
            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
            // Nothing is stored, so the get case above keeps returning 1 no matter what is passed.
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(TimeoutConfig.class, defaultInstance);
    }

    public static final class TimeoutBuilder extends GeneratedMessageLite.Builder {
        private TimeoutBuilder() {
            super(TimeoutConfig.defaultInstance);
        }

        // Accessor for the private constructor.
        public TimeoutBuilder(MethodSwitchMapTwo2 unused) {
            // Delegates to the private constructor. The NEW_BUILDER case passes the ignored
            // argument as null.
            this();
        }
    }
}
