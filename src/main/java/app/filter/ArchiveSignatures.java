package app.filter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads a zip archive entry by entry: nextEntry gives the next entry (null at the end) and
 * getInputStream its bytes. sevenZipSignature is how a 7z archive begins.
 */
public class ArchiveSignatures {
    public static final byte[] sevenZipSignature = {'7', 'z', (byte) 0xBC, (byte) 0xAF, 0x27, 0x1C};

    private final ZipInputStream stream;

    public ArchiveSignatures(File file) throws IOException {
        stream = new ZipInputStream(new FileInputStream(file));
    }

    public ZipEntry2 nextEntry() throws IOException {
        ZipEntry entry = stream.getNextEntry();
        if (entry == null) {
            stream.close();
            return null;
        }
        return new ZipEntry2(entry.getName(), entry.isDirectory());
    }

    public InputStream getInputStream() {
        return stream;
    }
}
