package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The answers to the runtime's per-message requests that the messages written beside the tree's
 * own (the ones its DSLs build) share: a new instance or builder, the message info (its string
 * stays empty, as the tree has it), the default instance registered for the class, its parser.
 */
abstract class LiteMessage<M extends LiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> implements MessageLiteOrBuilder {
    private static final Map<Class<?>, LiteMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, DefaultInstanceBasedParser<?>> PARSERS = new ConcurrentHashMap<>();

    private final Supplier<M> newInstance;
    private final Supplier<B> newBuilder;

    LiteMessage(Supplier<M> newInstance, Supplier<B> newBuilder) {
        this.newInstance = newInstance;
        this.newBuilder = newBuilder;
    }

    static <T extends LiteMessage<T, ?>> T register(Class<T> type, T defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
        registerDefaultInstance(type, defaultInstance);
        return defaultInstance;
    }

    @SuppressWarnings("unchecked")
    private M defaultInstance() {
        return (M) DEFAULTS.get(getClass());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newInstance.get();
            case NEW_BUILDER:
                return newBuilder.get();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance(), "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case GET_PARSER:
                return PARSERS.computeIfAbsent(getClass(), type -> new DefaultInstanceBasedParser<>(defaultInstance()));
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
