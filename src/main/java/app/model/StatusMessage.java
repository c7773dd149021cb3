/*
 * A status message made of two nested lite messages: SharedData, which holds a session token and
 * timestamps, and Payload, which holds one value out of a set of message types. Each of the four
 * GeneratedMessageLite classes registers its own default in a static block. Each one answers
 * runtime requests in its own dynamicMethod, with its own lazily created, double-checked parser.
 * Payload alone exposes a public newBuilder, which reaches its private Builder through the
 * runtime's NEW_BUILDER request. OptionMessage and ResultMessage are built on a different base
 * class and hand that base their constructors instead.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class StatusMessage extends GeneratedMessageLite<StatusMessage, StatusMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Null until set; the schema below lists this field second even though it is declared first.
     */
    public StatusMessage.Payload payload_;
    public StatusMessage.SharedData sharedData_;

    /**
     * Declared after the two instance fields, so on the default instance both fields stay null.
     */
    public static final StatusMessage defaultInstance = new StatusMessage();

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<StatusMessage> parser;

    static {
        registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public static final class Payload extends GeneratedMessageLite<StatusMessage.Payload, StatusMessage.Payload.Builder> implements MessageLiteOrBuilder {
        public GeneratedMessageLite value_;
        /**
         * 0 means no case has been chosen, and then value_ is left null.
         */
        public int valueCase_ = 0;

        public static final Payload defaultInstance = new Payload();

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Payload> parser;

        public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> {
            private Builder() {
                super(Payload.defaultInstance);
            }
        }

        static {
            registerDefaultInstance(Payload.class, defaultInstance);
        }

        private Payload() {
        }

        /**
         * createBuilder sends NEW_BUILDER to dynamicMethod, which returns Payload.Builder, so the
         * cast always holds.
         */
        public static Builder newBuilder() {
            return (Builder) defaultInstance.createBuilder();
        }

        // Answers the runtime's per-message requests (instances, builders, schema, parser).
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // value_ and its case field valueCase_ are followed by ten message classes,
                    // the types the single value slot can be filled with.
                    return newMessageInfo(defaultInstance, "", new Object[]{"value_", "valueCase_", app.model.FilterMessage.class, ValueListMessage.class, app.model.PayloadOptionC.class, app.model.PayloadOptionD.class, app.model.PayloadOptionE.class, app.model.PayloadOptionF.class, app.model.PayloadOptionG.class, app.model.PayloadOptionH.class, app.model.PayloadOptionI.class, app.model.PayloadOptionJ.class});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Lazily creates the shared parser with double-checked locking.
                    GeneratedMessageLite.DefaultInstanceBasedParser<Payload> parserInstance = parser;
                    if (parserInstance == null) {
                        // The lock is Payload's own class, so parser creation here never waits on
                        // the outer message's lock.
                        synchronized (Payload.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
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

    public static final class SharedData extends GeneratedMessageLite<StatusMessage.SharedData, StatusMessage.SharedData.Builder> implements MessageLiteOrBuilder {
        public ByteString sessionToken_;
        /**
         * Left null by the constructor, unlike sessionToken_, so code reading it on a fresh
         * instance must allow for null.
         */
        public TimestampsMessage timestamps_;

        public static final SharedData defaultInstance = new SharedData();

        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<SharedData> parser;

        public static final class Builder extends GeneratedMessageLite.Builder<SharedData, Builder> {
            private Builder() {
                super(SharedData.defaultInstance);
            }
        }

        static {
            registerDefaultInstance(SharedData.class, defaultInstance);
        }

        private SharedData() {
            // Sets an empty token rather than null, so the default instance and every new instance
            // report an empty session token.
            this.sessionToken_ = ByteString.EMPTY;
        }

        // Answers the runtime's per-message requests (instances, builders, schema, parser).
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SharedData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_", "limitedSessionToken_"});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Lazily creates the shared parser with double-checked locking.
                    GeneratedMessageLite.DefaultInstanceBasedParser<SharedData> parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (SharedData.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                parser = parserInstance;
                            }
                        }
                    }
                    // Like the other parsers, this one is built from the registered default, so
                    // parsed messages start from that instance's values.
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

    // Two messages of the status written beside the tree's own (see LiteMessage); no field of them is read or set.
    public static final class OptionMessage extends LiteMessage<OptionMessage, OptionMessage.OptionBuilder> {
        static final OptionMessage DEFAULT = register(OptionMessage.class, new OptionMessage());

        private OptionMessage() {
            // Passes constructor references, so the base class can create fresh instances and
            // builders without a dynamicMethod of its own here.
            super(OptionMessage::new, OptionBuilder::new);
        }

        public static final class OptionBuilder extends GeneratedMessageLite.Builder<OptionMessage, OptionBuilder> {
            OptionBuilder() {
                // Builders start from the class's DEFAULT, which is set once, when the class is
                // initialized.
                super(DEFAULT);
            }
        }
    }

    public static final class ResultMessage extends LiteMessage<ResultMessage, ResultMessage.ResultBuilder> {
        static final ResultMessage DEFAULT = register(ResultMessage.class, new ResultMessage());

        private ResultMessage() {
            super(ResultMessage::new, ResultBuilder::new);
        }

        public static final class ResultBuilder extends GeneratedMessageLite.Builder<ResultMessage, ResultBuilder> {
            ResultBuilder() {
                // Package-private, unlike the Builder classes of the other messages, so other code
                // in app.model can create it directly.
                super(DEFAULT);
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatusMessage, Builder> {
        private Builder() {
            // Starts from the outer default, where sharedData_ and payload_ are both null.
            super(StatusMessage.defaultInstance);
        }
    }

    private StatusMessage() {
    }

    // Answers the runtime's per-message requests (instances, builders, schema, parser).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema lists sharedData_ first and payload_ second, which is the reverse of
                // their declaration order.
                return newMessageInfo(defaultInstance, "", new Object[]{"sharedData_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                GeneratedMessageLite.DefaultInstanceBasedParser<StatusMessage> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (StatusMessage.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Neither nested message is checked for initialization, because this always
                // answers 1.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request other than the seven cases above ends here with an exception.
                throw new UnsupportedOperationException();
        }
    }
}
