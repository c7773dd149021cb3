// Stands in for a small Android download library's request (PRDownloader's shape; no registry
// serves it): what to download and where to save it.
package app.download;

public class DownloadRequest {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
