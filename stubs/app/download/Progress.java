// Stands in for a small Android download library's progress value (PRDownloader's shape): bytes
// read so far and the whole length (-1 when the server does not tell it).
package app.download;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
