/*
 * Maps a byte pair to an index with 188 entries per row. Lead bytes 129–159 start at row 0, and
 * 224–239 continue at row 31.
 */
package app.charset;

public class SjisProber extends DoubleByteProber {
    @Override
    public final int getCharLen(int offset, byte[] bytes) {
        int i2 = bytes[offset] & 255;
        if (i2 < 129 || i2 > 159) {
            if (i2 < 224 || i2 > 239) {
                return -1;
            }
            i2 -= 193;
        } else {
            i2 -= 129;
        }
        int i3 = ((bytes[offset + 1] & 255) + (188 * i2)) - 64;
        // Trail bytes of 128 and up shift down by one, so on lead 129 the trails 64 and 128 give 0
        // and 63.
        return (bytes[offset + 1] & 255) >= 128 ? i3 - 1 : i3;
    }
}
