package app.ui;

/**
 * Handed to MediaScanHelper beside the path it scans.
 */
public interface ScanListener {
}
