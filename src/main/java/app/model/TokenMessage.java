package app.model;

import com.google.protobuf.GeneratedMessageLite;

// A message of the ad SDK in protobuf-lite's generated shape (the shared part is LiteMessage); no field of it is read or set.
public final class TokenMessage extends LiteMessage<TokenMessage, TokenMessage.TokenBuilder> {
    static final TokenMessage DEFAULT = register(TokenMessage.class, new TokenMessage());

    private TokenMessage() {
        super(TokenMessage::new, TokenBuilder::new);
    }

    public static final class TokenBuilder extends GeneratedMessageLite.Builder<TokenMessage, TokenBuilder> {
        TokenBuilder() {
            super(DEFAULT);
        }
    }
}
