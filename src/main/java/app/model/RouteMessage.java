/*
 * Defines a protobuf-lite message with two boolean fields, idfaSet_ and idfa_, both false in a new
 * instance. Its dynamicMethod answers the runtime's MethodToInvoke requests: a new instance, a
 * builder starting from the default instance, message info, the shared default instance, or a
 * parser made once on demand. The static block registers the default instance when the class
 * loads.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RouteMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RouteMessage defaultInstance = new RouteMessage();
    public boolean idfaSet_;
    public boolean idfa_;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    private RouteMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new RouteMessage();
        case NEW_BUILDER:
            return new RouteBuilder(null);
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[2];
            objects[0] = "idfa_";
            objects[1] = "";
            return newMessageInfo(defaultInstance, "", objects);
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            // Because PARSER is volatile, the unlocked first read sees either null or a fully
            // built parser. The second read inside the lock keeps two threads from each creating
            // one.
            GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
            if (parser == null) {
                synchronized (RouteMessage.class) {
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
            return null;
        default:
            // Any MethodToInvoke constant without a case above fails here instead of returning
            // null.
            throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(RouteMessage.class, defaultInstance);
    }

    public static final class RouteBuilder extends GeneratedMessageLite.Builder {
        private RouteBuilder() {
            // Every builder starts from the shared default instance.
            super(RouteMessage.defaultInstance);
        }

        // Accessor for the private constructor.
        public RouteBuilder(MethodSwitchMapOne2 unused) {
            // The parameter only tells this constructor apart from the private one. Its value is
            // never read.
            this();
        }
    }
}
