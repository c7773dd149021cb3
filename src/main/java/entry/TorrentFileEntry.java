package entry;

/**
 * One file of a torrent: its path inside the torrent and its size in bytes.
 */
public class TorrentFileEntry {
    public final String path;
    public final long size;

    public TorrentFileEntry(String path, long size) {
        this.path = path;
        this.size = size;
    }
}
