package token;

/**
 * Base class for tokens.
 */
public abstract class BaseToken
{
    /**
     * the optional nonce for the token.
     */
    public byte[] nonce;

    /**
     * the optional payload for the token.
     */
    public byte[] payload;

    /**
     * Output the token as encoded bytes.
     *
     * @return an encoded Token encapsulated in a byte array.
     */
    abstract public byte[] encode();
}
