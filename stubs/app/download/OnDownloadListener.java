// Stands in for a small Android download library's end listener (PRDownloader's OnDownloadListener;
// the code named it o2.b): a() when the download failed, b() when the file is complete.
package app.download;

public interface OnDownloadListener {
    void a(DownloadError error);

    void b();
}
