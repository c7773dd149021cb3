package seekable;

/**
 * Random access source reader interface.
 */
public interface SeekableSource {

    /**
     * Move this source to given position.
     *
     * @param pos new position in the source
     */
    void seek(long pos);

    /**
     * Closes this source reader.
     */
    void close();

    /**
     * Reads a range of bytes from this source into the given buffer.
     *
     * @param buffer byte buffer to read the data into
     * @param offset the start offset of the data
     * @param len    the number of bytes to read
     * @return the actual number of bytes, or {@code -1} if the end of the
     * stream has been reached
     */
    int read(byte[] buffer, int offset, int len);
}
