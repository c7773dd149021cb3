package app.model;

public final class ProxyMessage extends g4.J_2<ProxyMessage, ProxyMessage.Builder> implements g4.l0_2 {

    public static final ProxyMessage defaultInstance = new ProxyMessage();

    public static volatile g4.J_2.b<ProxyMessage> parser;

    static {
        g4.J_2.C(ProxyMessage.class, defaultInstance);
    }

    private ProxyMessage() {
    }

    // Answers the runtime's per-message requests (instances, builders, schema, parser).
    @Override // g4.J_2
    public final Object p(g4.J_2.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProxyMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new g4.z0_2(defaultInstance, "", new Object[]{"width_", "height_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                g4.J_2.b<ProxyMessage> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (ProxyMessage.class) {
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

    public static final class Builder extends g4.J_2.a_2<ProxyMessage, Builder> {
        private Builder() {
            super(ProxyMessage.defaultInstance);
        }
    }
}
