/*
 * IOException raised for malformed dump data, such as a zero directory record length, with an
 * optional message and cause.
 */
package archive.dump;

import java.io.IOException;

public class DumpException extends IOException {
    private static final long serialVersionUID = 1L;

    public DumpException() {
    }

    public DumpException(String msg) {
        super(msg);
    }

    public DumpException(String msg, Throwable e) {
        super(msg);
        initCause(e);
    }

    public DumpException(Throwable e) {
        initCause(e);
    }
}
