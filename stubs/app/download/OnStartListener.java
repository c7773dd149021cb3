// Stands in for a small Android download library's start listener (PRDownloader's shape).
package app.download;

public interface OnStartListener {
    void onStart();
}
