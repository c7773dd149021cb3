/*
 * Maps a byte pair to an index in a 94-column grid, so lead 176 with trail 161 gives 1410. Lead
 * bytes below 161 give -1.
 */
package app.charset;

public class EucKrProber extends DoubleByteProber {
    @Override
    public final int getCharLen(int offset, byte[] bytes) {
        if ((bytes[offset] & 255) >= 161) {
            return ((bytes[offset] & 255) - 161) * 94 + (bytes[offset + 1] & 255) - 161;
        }
        return -1;
    }
}
