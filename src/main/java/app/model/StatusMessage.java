package app.model;

public final class StatusMessage extends g4.J_2<StatusMessage, StatusMessage.Builder> implements g4.l0_2 {
    public StatusMessage.Payload payload_;
    public StatusMessage.SharedData sharedData_;

    public static final StatusMessage defaultInstance = new StatusMessage();

    public static volatile g4.J_2.b<StatusMessage> parser;

    static {
        g4.J_2.C(StatusMessage.class, defaultInstance);
    }

    public static final class Payload extends g4.J_2<StatusMessage.Payload, StatusMessage.Payload.Builder> implements g4.l0_2 {
        public g4.J_2 value_;
        public int valueCase_ = 0;

        public static final Payload defaultInstance = new Payload();

        public static volatile g4.J_2.b<Payload> parser;

        public static final class Builder extends g4.J_2.a_2<Payload, Builder> {
            private Builder() {
                super(Payload.defaultInstance);
            }
        }

        static {
            g4.J_2.C(Payload.class, defaultInstance);
        }

        private Payload() {
        }

        public static Builder newBuilder() {
            return (Builder) defaultInstance.o();
        }

        // Answers the runtime's per-message requests (instances, builders, schema, parser).
        @Override // g4.J_2
        public final Object p(g4.J_2.f method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return new g4.z0_2(defaultInstance, "", new Object[]{"value_", "valueCase_", app.model.FilterMessage.class, ValueListMessage.class, app.model.PayloadOptionC.class, app.model.PayloadOptionD.class, app.model.PayloadOptionE.class, app.model.PayloadOptionF.class, app.model.PayloadOptionG.class, app.model.PayloadOptionH.class, app.model.PayloadOptionI.class, app.model.PayloadOptionJ.class});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Lazily creates the shared parser with double-checked locking.
                    g4.J_2.b<Payload> parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (Payload.class) {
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
    }

    public static final class SharedData extends g4.J_2<StatusMessage.SharedData, StatusMessage.SharedData.Builder> implements g4.l0_2 {
        public g4.j_2 sessionToken_;
        public TimestampsMessage timestamps_;

        public static final SharedData defaultInstance = new SharedData();

        public static volatile g4.J_2.b<SharedData> parser;

        public static final class Builder extends g4.J_2.a_2<SharedData, Builder> {
            private Builder() {
                super(SharedData.defaultInstance);
            }
        }

        static {
            g4.J_2.C(SharedData.class, defaultInstance);
        }

        private SharedData() {
            this.sessionToken_ = g4.j_2.b;
        }

        // Answers the runtime's per-message requests (instances, builders, schema, parser).
        @Override // g4.J_2
        public final Object p(g4.J_2.f method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SharedData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return new g4.z0_2(defaultInstance, "", new Object[]{"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_", "limitedSessionToken_"});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Lazily creates the shared parser with double-checked locking.
                    g4.J_2.b<SharedData> parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (SharedData.class) {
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
    }

    public static final class Builder extends g4.J_2.a_2<StatusMessage, Builder> {
        private Builder() {
            super(StatusMessage.defaultInstance);
        }
    }

    private StatusMessage() {
    }

    // Answers the runtime's per-message requests (instances, builders, schema, parser).
    @Override // g4.J_2
    public final Object p(g4.J_2.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new g4.z0_2(defaultInstance, "", new Object[]{"sharedData_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                g4.J_2.b<StatusMessage> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (StatusMessage.class) {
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
}
