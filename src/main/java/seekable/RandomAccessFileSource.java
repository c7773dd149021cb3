package seekable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Random access file source for reading.
 */
public class RandomAccessFileSource implements SeekableSource {

    public final RandomAccessFile file;

    /**
     * Constructor for RandomAccessFileSource.
     *
     * @param file the file to be read
     * @throws IOException if an I/O error occurs
     */
    public RandomAccessFileSource(final File file) throws IOException {
        super();

        // Checked first so the exception message names the missing file.
        if (!file.exists()) {
            throw new FileNotFoundException("File does not exist: " + file);
        }

        // Opened in mode "r", so writes through this file throw IOException.
        this.file = new RandomAccessFile(file, "r");
    }

    @Override
    public final void seek(long pos) {
        try {
            file.seek(pos);
        } catch (IOException e) {
            // The IOException is rethrown unchanged, because the interface methods declare no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            file.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) {
        try {
            return file.read(buffer, offset, len);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
