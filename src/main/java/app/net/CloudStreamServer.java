/*
 * Serves the bytes of whatever SeekableStream is set in source over HTTP/1.1 on the loopback
 * address, with one daemon thread per connection. Each Session reads the request headers and keeps
 * only Range. It answers 404 when no source is set and 416 for an inverted range. Otherwise it
 * answers 200 or 206 and copies the body while holding the source's lock.
 */
package app.net;

import android.util.Log;

import app.server.HttpServer;
import seekable.SeekableStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Streams its source (a cloud file's bytes) over HTTP on this machine, in the byte range each
 * request asks; {@link AcceptLoop} hands each connection to a {@link Session}.
 */
public class CloudStreamServer {
    /**
     * SimpleDateFormat keeps internal state, so Sessions format under a lock on this one shared
     * instance; the static block pins it to GMT to match the literal suffix.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    static {
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    public final ServerSocket serverSocket;
    public SeekableStream source;

    public CloudStreamServer(int port) throws IOException {
        // Backlog 0 lets the platform pick its default; binding to loopback means only this device
        // can connect.
        serverSocket = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(new AcceptLoop(this, 0));
        thread.setDaemon(true);
        thread.start();
    }

    public class Session implements Runnable {
        public final Socket socket;

        public Session(Socket socket) {
            this.socket = socket;
            Thread thread = new Thread(this);
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void run() {
            try (Socket socket = this.socket) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String rangeHeader = null;
                // Headers are read up to the blank line that ends them; Range is matched
                // case-insensitively, and the last such line wins.
                for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                    if (line.toLowerCase(Locale.US).startsWith("range:")) {
                        rangeHeader = line.substring(6).trim();
                    }
                }
                OutputStream out = socket.getOutputStream();
                String date;
                synchronized (dateFormat) {
                    date = dateFormat.format(new Date());
                }
                // Read once into a local so that a concurrent change of the public field cannot
                // swap streams in the middle of a response.
                SeekableStream source = CloudStreamServer.this.source;
                if (source == null) {
                    out.write(("HTTP/1.1 404 Not Found\r\nDate: " + date + "\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                // Sessions run in parallel but share one seek position, so the seek and every read
                // happen under the stream's lock, and a second request waits for the first body to
                // finish.
                synchronized (source) {
                    long[] range = HttpServer.range(rangeHeader, source.length);
                    if (range != null && range[0] > range[1]) {
                        out.write(("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + source.length + "\r\nDate: " + date + "\r\nContent-Length: 0\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                        return;
                    }
                    // A null range sends the whole stream; for example, range {100, 199} on a
                    // 1000-byte source gives a 206 with Content-Length 100, while no range gives 0
                    // to 999 with Content-Length 1000.
                    long first = range == null ? 0 : range[0];
                    long last = range == null ? source.length - 1 : range[1];
                    source.seek(first);
                    out.write(((range == null ? "HTTP/1.1 200 OK" : "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + first + "-" + last + "/" + source.length)
                            + "\r\nDate: " + date + "\r\nAccept-Ranges: bytes\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                            + (last - first + 1) + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    byte[] buffer = new byte[8192];
                    // Each pass asks for at most 8192 bytes or what remains; a read of zero or
                    // less stops the copy.
                    for (long left = last - first + 1; left > 0; ) {
                        int read = source.read(buffer, 0, (int) Math.min(buffer.length, left));
                        if (read <= 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        left -= read;
                    }
                }
                out.flush();
            } catch (IOException e) {
                // Try-with-resources has already closed the socket here, as it does on the early
                // 404 and 416 returns.
                Log.w("n0.b", "failure while serving cloud stream", e);
            }
        }
    }
}
