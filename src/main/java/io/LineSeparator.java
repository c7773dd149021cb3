/*
 * Names the three line-ending sequences; the constructor rejects a null sequence.
 */
package io;

import java.util.Objects;

public enum LineSeparator {
    CR("\r"),

    CRLF("\r\n"),

    LF("\n");

    LineSeparator(final String lineSeparator) {
        Objects.requireNonNull(lineSeparator, "lineSeparator");
    }
}
