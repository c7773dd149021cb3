// Stands in for a small Android download library's progress listener (PRDownloader's shape).
package app.download;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
