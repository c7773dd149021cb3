/*
 * Compression kinds ZLIB, BZLIB and LZO, each paired with an integer code.
 */
package archive.dump;

public enum CompressionType {
    ZLIB(0),
    BZLIB(1),
    LZO(2);

    public final int code;

    CompressionType(int pCode) {
        code = pCode;
    }
}
