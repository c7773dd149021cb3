// Stands in for a small Android download library's running download (PRDownloader's shape; no
// registry serves it): start() fetches the request's URL over HttpURLConnection on its own thread
// into dirPath/fileName and tells the listeners on the main thread (nothing here cancels a download,
// so the cancel listener is only held).
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask {
    public final DownloadRequest request;
    public OnStartListener onStartListener;
    public OnCancelListener onCancelListener;
    public OnProgressListener onProgressListener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public void start(OnDownloadListener listener) {
        if (onStartListener != null) onStartListener.onStart();
        new Thread(() -> {
            File target = new File(request.dirPath, request.fileName);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    main.post(() -> listener.a(new DownloadError("HTTP " + code)));
                    return;
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        Progress progress = new Progress(done, total);
                        main.post(() -> { if (onProgressListener != null) onProgressListener.onProgress(progress); });
                    }
                } finally {
                    connection.disconnect();
                }
                main.post(listener::b);
            } catch (Exception e) {
                main.post(() -> listener.a(new DownloadError(String.valueOf(e))));
            }
        }).start();
    }
}
