package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class RequestMessage extends LiteMessage<RequestMessage, RequestMessage.RequestBuilder> {
    static final RequestMessage DEFAULT = register(RequestMessage.class, new RequestMessage());

    private RequestMessage() {
        super(RequestMessage::new, RequestBuilder::new);
    }

    public static final class RequestBuilder extends GeneratedMessageLite.Builder<RequestMessage, RequestBuilder> {
        RequestBuilder() {
            super(DEFAULT);
        }
    }
}
