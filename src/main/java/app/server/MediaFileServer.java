/*
 * Serves media files from the server's working-directory root over HTTP. It takes the last path
 * segment of the requested location as a file name and checks it against a list of audio and video
 * extensions. A matching existing file is returned with its MIME type and a SeekableResourceStream
 * body sized to the file's length, so byte-range requests can seek within it.
 */
package app.server;

import android.webkit.MimeTypeMap;

import media.ConsoleDownloadFragmentFactoryHolder;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public class MediaFileServer extends HttpServer {
    public static MediaFileServer instance;

    /**
     * The (?i) flag comes after the dot, so only the extension is matched case-insensitively:
     * "Track.MP3" matches, while "track.txt" and "mp3" do not.
     */
    static final Pattern MEDIA = Pattern.compile("^.*\\.(?i)(mp3|wma|wav|aac|ogg|m4a|flac|mp4|avi|mpg|mpeg|3gp|3gpp|mkv|flv|rmvb)$");

    public MediaFileServer(int port) throws IOException {
        super(port, new File("."));
    }

    @Override
    public final HttpServer.Response serve(final String location) {
        // Keeps only the text after the last slash: "/music/song.mp3" gives "song.mp3". A null
        // location, one shorter than two characters, or one with no slash gives "", which fails
        // MEDIA and leads to a 404.
        final String filename = location == null || location.length() < 2 || location.lastIndexOf('/') == -1 ? "" : location.substring(location.lastIndexOf('/') + 1);

        // A media file of that name in the root is served (in the range asked); anything else gets
        // a 404 that still advertises byte ranges.
        File file = new File(root, filename);
        HttpServer.Response response;
        if (MEDIA.matcher(filename).matches() && file.isFile()) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filename));
            // An extension the MIME map does not know yields null, and that falls back to
            // application/octet-stream.
            response = new HttpServer.Response("200 OK", type == null ? "application/octet-stream" : type,
                    new SeekableResourceStream(new ConsoleDownloadFragmentFactoryHolder(file.getPath()), file.length()));
        } else {
            response = new HttpServer.Response("404 Not Found", "text/plain", null);
        }
        response.headers.put("Accept-Ranges", "bytes");
        return response;
    }
}
