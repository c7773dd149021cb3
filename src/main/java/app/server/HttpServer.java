package app.server;

import fi.iki.elonen.NanoHTTPD;

import seekable.SeekableStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's HTTP server on NanoHTTPD, started at once: a subclass answers a request's path with a
 * {@link Response}; a body that is a {@link SeekableStream} is sent in the byte range asked.
 */
public abstract class HttpServer extends NanoHTTPD {
    public final File root;

    public HttpServer(int port, File root) throws IOException {
        super(port);
        this.root = root;
        start(SOCKET_READ_TIMEOUT, true);
    }

    public abstract Response serve(String location);

    @Override
    public NanoHTTPD.Response serve(IHTTPSession session) {
        Response response = serve(session.getUri());
        NanoHTTPD.Response.Status status = NanoHTTPD.Response.Status.lookup(Integer.parseInt(response.status.substring(0, 3)));
        NanoHTTPD.Response result;
        if (response.data instanceof SeekableStream) {
            SeekableStream stream = (SeekableStream) response.data;
            long[] range = range(session.getHeaders().get("range"), stream.length);
            if (range != null && range[0] > range[1]) {
                status = NanoHTTPD.Response.Status.RANGE_NOT_SATISFIABLE;
                response.headers.put("Content-Range", "bytes */" + stream.length);
            } else if (range != null) {
                stream.seek(range[0]);
                status = NanoHTTPD.Response.Status.PARTIAL_CONTENT;
                response.headers.put("Content-Range", "bytes " + range[0] + "-" + range[1] + "/" + stream.length);
            }
            long length = range == null ? stream.length : Math.max(0, range[1] - range[0] + 1);
            result = newFixedLengthResponse(status, response.mimeType, stream, length);
        } else if (response.data == null) {
            result = newFixedLengthResponse(status, response.mimeType, "");
        } else {
            result = newChunkedResponse(status, response.mimeType, response.data);
        }
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            result.addHeader(header.getKey(), header.getValue());
        }
        return result;
    }

    /**
     * The first and last byte of a "bytes=first-last" header ("bytes=first-" to the end, "bytes=-n"
     * the last n bytes) in a body of the given length, or null for no header or one of another kind.
     */
    public static long[] range(String header, long length) {
        if (header == null || !header.startsWith("bytes=")) {
            return null;
        }
        String[] bounds = header.substring(6).split(",")[0].trim().split("-", 2);
        if (bounds[0].isEmpty()) {
            return new long[]{Math.max(0, length - Long.parseLong(bounds[1])), length - 1};
        }
        long last = bounds[1].isEmpty() ? length - 1 : Math.min(Long.parseLong(bounds[1]), length - 1);
        return new long[]{Long.parseLong(bounds[0]), last};
    }

    public static class Response {
        public final String status;
        public final String mimeType;
        public final InputStream data;
        public final Map<String, String> headers = new HashMap<>();

        public Response(String status, String mimeType, InputStream data) {
            this.status = status;
            this.mimeType = mimeType;
            this.data = data;
        }
    }
}
