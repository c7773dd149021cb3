/*
 * Defines a protobuf-lite message holding a version string and two list fields, all starting
 * empty. The runtime drives it through dynamicMethod, which answers each MethodToInvoke request: a
 * fresh instance, a builder seeded from the shared default instance, the field-name table, that
 * default instance, or a parser created once on demand. The static block registers the default
 * instance with the library when the class loads.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ReleaseInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReleaseInfo defaultInstance = new ReleaseInfo();
    public final String version_ = "";
    public final Internal.ProtobufList<?> entryPoint_ = emptyProtobufList();
    public final Internal.ProtobufList<?> additionalFiles_ = emptyProtobufList();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    private ReleaseInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new ReleaseInfo();
        case NEW_BUILDER:
            // The argument is ignored; passing null simply selects the public constructor.
            return new ReleaseBuilder(null);
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[3];
            objects[0] = "version_";
            objects[1] = "entryPoint_";
            objects[2] = "additionalFiles_";
            return newMessageInfo(defaultInstance, "", objects);
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            // Double-checked locking: the volatile PARSER is read first without a lock, then read
            // again under the class lock, so threads that race here share the single parser built
            // by whichever enters first.
            GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
            if (parser == null) {
                synchronized (ReleaseInfo.class) {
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
            // Returns 1 on every call, and the set request below stores nothing, so this message
            // is always reported as initialized.
            return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after the defaultInstance initializer because it comes later in the source, so the
        // instance it registers is never null.
        registerDefaultInstance(ReleaseInfo.class, defaultInstance);
    }

    public static final class ReleaseBuilder extends GeneratedMessageLite.Builder {
        private ReleaseBuilder() {
            // Every builder starts from the same shared default instance.
            super(ReleaseInfo.defaultInstance);
        }

        // Accessor for the private constructor.
        public ReleaseBuilder(MethodSwitchMapThree2 unused) {
            this();
        }
    }
}
