// Stands in for a small Android download library's cancel listener (PRDownloader's shape).
package app.download;

public interface OnCancelListener {
    void onCancel();
}
