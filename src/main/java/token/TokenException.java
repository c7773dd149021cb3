package token;

import jcifs.CIFSException;

/**
 * Token exception structure.
 */
public class TokenException
        extends CIFSException
{

    /**
     * A fixed serial version keeps serialized instances readable after compatible changes to this
     * class.
     */
    private static final long serialVersionUID = -4591854684249021395L;

    /**
     * Leaves both the message and the cause unset.
     */
    public TokenException()
    {

    }

    /**
     * construct an TokenException
     *
     * @param message a message associated with this exception.
     */
    public TokenException(String message)
    {
        super(message);
    }

    /**
     * construct an TokenException with a nested throwable.
     * @param message a message associated with this exception.
     * @param cause a nested throwable.
     * 
     */
    public TokenException(String message, Throwable cause)
    {
        super(message,cause);
    }

    /**
     * construct an TokenException with a nested throwable.
     * @param cause a nested throwable.
     * 
     */
    public TokenException(Throwable cause)
    {
        super(cause);
    }

}
