package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class ResponseMessage extends LiteMessage<ResponseMessage, ResponseMessage.ResponseBuilder> {
    static final ResponseMessage DEFAULT = register(ResponseMessage.class, new ResponseMessage());

    private ResponseMessage() {
        super(ResponseMessage::new, ResponseBuilder::new);
    }

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<ResponseMessage, ResponseBuilder> {
        ResponseBuilder() {
            super(DEFAULT);
        }
    }
}
