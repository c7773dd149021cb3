package app.permissions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background executor of the app's small server calls, and the plain HTTP GET they run on
 * it. Callers name the executor both {@code executor} and {@code EXECUTOR}, and the GET both
 * {@code execute} and {@code fetch}.
 */
public final class BackgroundExecutor {

    /**
     * When set (e.g. {@code -Dvelrivex.server=http://127.0.0.1:8080}), every GET goes to this
     * origin instead of the one in its URL; the path and query stay as they are.
     */
    public static final String SERVER_PROPERTY = "velrivex.server";

    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final ExecutorService EXECUTOR = executor;

    private BackgroundExecutor() {
    }

    /** GETs the URL and returns the body as UTF-8 text; throws when nothing answers or on a non-2xx reply. */
    public static String execute(String url) throws IOException {
        URL target = new URL(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            target = new URL(server.replaceAll("/+$", "") + target.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    public static String fetch(String url) throws IOException {
        return execute(url);
    }
}
