package app.model;

public final class AdFormatMessage extends g4.J_2<AdFormatMessage, AdFormatMessage.Builder> implements g4.l0_2 {

    public static final AdFormatMessage defaultInstance = new AdFormatMessage();

    public static volatile g4.J_2.b<AdFormatMessage> parser;

    static {
        g4.J_2.C(AdFormatMessage.class, defaultInstance);
    }

    private AdFormatMessage() {
    }

    // Answers the runtime's per-message requests (instances, builders, schema, parser).
    @Override
    public final Object p(g4.J_2.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdFormatMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new g4.z0_2(defaultInstance, "", new Object[]{"adFormat_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                g4.J_2.b<AdFormatMessage> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (AdFormatMessage.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new g4.J_2.b<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends g4.J_2.a_2<AdFormatMessage, Builder> {
        private Builder() {
            super(AdFormatMessage.defaultInstance);
        }
    }
}
