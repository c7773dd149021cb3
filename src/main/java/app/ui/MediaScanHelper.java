/*
 * Asks the system media scanner to index a single file path. Each constructor connects straight
 * away using the application context. When the connection is ready the path is scanned, or the
 * connection is dropped if the path is null or empty, and the completion callback disconnects, so
 * each instance serves a single scan.
 */
package app.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    public final MediaScannerConnection scanner;
    public final String path;

    // The listener is accepted but not used.
    public MediaScanHelper(Context ctx, String path, ScanListener listener) {
        this.path = path;
        // The application context keeps the scanner connection from holding a short-lived context
        // such as an activity.
        scanner = new MediaScannerConnection(ctx.getApplicationContext(), this);
        scanner.connect();
    }

    public MediaScanHelper(Context ctx, String path) {
        this.path = path;
        scanner = new MediaScannerConnection(ctx.getApplicationContext(), this);
        scanner.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        if (!TextUtils.isEmpty(path)) {
            // A null MIME type lets the scanner work out the file type itself.
            scanner.scanFile(path, null);
        } else {
            // With nothing to scan, the connection is closed at once so it does not stay open.
            scanner.disconnect();
        }
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Disconnects after the single scan finishes; the path and URI it reports are not used.
        scanner.disconnect();
    }
}
