package progress;

/**
 * The state of one transfer: the file being written, the bytes written of the total, and whether
 * the user cancelled it. Writers add what they write with addWrittenLength; the listener hears
 * each step, so its running total matches writtenSize.
 */
public class ProgressHandler {
    public volatile String fileName;
    public volatile long writtenSize;
    public volatile long totalSize;
    public volatile boolean cancelled;
    public final Listener progressListener;

    public ProgressHandler(Listener progressListener) {
        this.progressListener = progressListener;
    }

    public synchronized void addWrittenLength(long length) {
        writtenSize += length;
        progressListener.onProgressed(length);
    }

    /** Hears how many more bytes a transfer wrote. */
    public interface Listener {
        void onProgressed(long length);
    }
}
