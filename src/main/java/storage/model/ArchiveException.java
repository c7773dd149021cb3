/*
 * BaseException subtype for archive errors; each constructor passes its message, its cause, both
 * or neither to BaseException. FileNode.read declares it.
 */
package storage.model;

import base.BaseException;

public class ArchiveException extends BaseException {

    private static final long serialVersionUID = 4862398838709265475L;

    public ArchiveException() {
        super();
    }

    public ArchiveException(final String msg, final Throwable cause) {
        super(msg, cause);
    }

    public ArchiveException(final String msg) {
        super(msg);
    }

    public ArchiveException(final Throwable cause) {
        super(cause);
    }
}
