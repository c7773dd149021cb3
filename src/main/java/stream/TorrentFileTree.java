package stream;

import java.io.IOException;
import java.io.InputStream;

import entry.TorrentFileEntry;

/**
 * A stream over a torrent's data that also knows the files it holds (entries, in torrent order).
 */
public class TorrentFileTree extends InputStream {
    /** Shared by every tree without files. */
    public static final TorrentFileEntry[] EMPTY_ENTRIES = new TorrentFileEntry[0];

    private final InputStream source;
    public final TorrentFileEntry[] entries;

    public TorrentFileTree(InputStream source, TorrentFileEntry[] entries) {
        this.source = source;
        this.entries = entries;
    }

    @Override
    public int read() throws IOException {
        return source.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
