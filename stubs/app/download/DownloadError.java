// Stands in for a small Android download library's error (PRDownloader's Error; the code named it
// o2.a_2): its message b.
package app.download;

public class DownloadError {
    public final String b;

    public DownloadError(String message) {
        this.b = message;
    }
}
