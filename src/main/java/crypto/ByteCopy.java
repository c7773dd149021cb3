/*
 * Copies a whole byte array, or size bytes starting at offset, into a newly allocated array held
 * in data.
 */
package crypto;

public class ByteCopy
{
    public final byte[] data;

    public ByteCopy(byte[] data)
    {
        this(data, 0, data.length);
    }

    public ByteCopy(byte[] data, int offset, int size)
    {
        this.data = new byte[size];
        System.arraycopy(data, offset, this.data, 0, size);
    }
}
