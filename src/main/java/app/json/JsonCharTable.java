/*
 * Builds two lookup tables once, in static initializers. ESCAPE_CHARS maps the letter after a
 * backslash to the character it decodes to. CHAR_CLASSES gives each code below 126 a class number,
 * with 127 meaning disallowed.
 */
package app.json;

public final class JsonCharTable {

    public static final JsonCharTable INSTANCE = new JsonCharTable();

    // Maps an escape letter to the character it stands for
    public static final char ESCAPE_CHARS[] = new char[117];

    private JsonCharTable() {

    }

    static {
        for (int i = 0; i < 32; ++i) {

        }
        defineEscape(0x08, 'b');
        defineEscape(0x09, 't');
        defineEscape(0x0A, 'n');
        defineEscape(0x0C, 'f');
        defineEscape(0x0D, 'r');
        defineEscape((int) '/', '/');
        defineEscape((int) '"', '"');
        defineEscape((int) '\\', '\\');
    }

    /**
     * The table is indexed by the escape letter and stores the decoded code. For example,
     * defineEscape(0x0A, 'n') sets ESCAPE_CHARS[110] to a line feed. 'u' is 117, one past the last
     * index, so the guard also keeps the index in range.
     */
    public static void defineEscape(int ch, char c) {
        if (c != 'u') {
            ESCAPE_CHARS[c] = (char) ch;
        }
    }

    // Character class of each ASCII character; 127 marks a character that is not allowed here
    public static final byte CHAR_CLASSES[] = new byte[126];

    static {
        // Codes 0 through 32 start as 127. The next line then sets space, tab, newline and
        // carriage return to class 3, so the other control codes stay disallowed. Unlisted
        // printable characters keep class 0.
        for (int i = 0; i < 33; i++) {
            CHAR_CLASSES[i] = 127;
        }
        CHAR_CLASSES[' '] = CHAR_CLASSES['\t'] = CHAR_CLASSES['\n'] = CHAR_CLASSES['\r'] = 3;
        CHAR_CLASSES[','] = 4;
        CHAR_CLASSES['"'] = 1;
        CHAR_CLASSES[':'] = 5;
        CHAR_CLASSES['\\'] = 2;
        CHAR_CLASSES['{'] = 6;
        CHAR_CLASSES['}'] = 7;
        CHAR_CLASSES['['] = 8;
        CHAR_CLASSES[']'] = 9;
    }
}
