/*
 * A protocol buffers lite message that declares no fields of its own. A static initializer
 * registers one shared default instance with the runtime. After that, the runtime works with the
 * class only through dynamicMethod, which returns fresh instances, builders, the schema, the
 * default, or a single lazily built parser.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AdFormatMessage extends GeneratedMessageLite<AdFormatMessage, AdFormatMessage.Builder> implements MessageLiteOrBuilder {

    /**
     * Initialized before the static block below runs, so the instance registered there is never
     * null; builders and the parser both start from it.
     */
    public static final AdFormatMessage defaultInstance = new AdFormatMessage();

    /**
     * Volatile, so a thread that sees a non-null parser outside the lock also sees it fully
     * constructed.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<AdFormatMessage> parser;

    static {
        registerDefaultInstance(AdFormatMessage.class, defaultInstance);
    }

    private AdFormatMessage() {
    }

    // Answers the runtime's per-message requests (instances, builders, schema, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdFormatMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "", new Object[]{"adFormat_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                GeneratedMessageLite.DefaultInstanceBasedParser<AdFormatMessage> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (AdFormatMessage.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                // Every caller gets the same parser instance once it exists, because later calls
                // take the fast path above.
                return parserInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized (1), so building or parsing never
                // runs a required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Reached by any request not handled above.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdFormatMessage, Builder> {
        /**
         * The constructor is private, so builders come only from the NEW_BUILDER case, and each
         * one starts from the shared default.
         */
        private Builder() {
            super(AdFormatMessage.defaultInstance);
        }
    }
}
