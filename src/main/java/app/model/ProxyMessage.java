/*
 * A protocol buffers lite message that carries two int fields, width_ and height_. It registers
 * its default instance in a static initializer and answers runtime requests through dynamicMethod.
 * These requests cover new instances, builders, the schema naming its two fields, the default, and
 * a parser that is built on first request and then shared.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProxyMessage extends GeneratedMessageLite<ProxyMessage, ProxyMessage.Builder> implements MessageLiteOrBuilder {

    public static final ProxyMessage defaultInstance = new ProxyMessage();
    /**
     * Plain int, so an unset field reads as 0 on the default and on any new instance.
     */
    public int width_;
    public int height_;

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<ProxyMessage> parser;

    static {
        registerDefaultInstance(ProxyMessage.class, defaultInstance);
    }

    private ProxyMessage() {
    }

    // Answers the runtime's per-message requests (instances, builders, schema, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProxyMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The order of the names in the array is the order the schema gives the fields:
                // width_ first, then height_.
                return newMessageInfo(defaultInstance, "", new Object[]{"width_", "height_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                GeneratedMessageLite.DefaultInstanceBasedParser<ProxyMessage> parserInstance = parser;
                if (parserInstance == null) {
                    // Locking on the class object and checking the field again means racing
                    // threads build at most one parser.
                    synchronized (ProxyMessage.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 every time, so the message is always treated as initialized and build
                // never rejects it.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // The value the runtime offers to store is ignored, because the answer above never
                // changes.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProxyMessage, Builder> {
        private Builder() {
            // Every builder begins from the registered default, so fields it leaves unset keep
            // that instance's values.
            super(ProxyMessage.defaultInstance);
        }
    }
}
