/*
 * Starts MediaFileServer and CloudStreamServer on free local ports and fetches a 20000-byte body
 * over HTTP with various Range headers, checking status, Content-Range and bytes. fetch sends an
 * optional Range header, asserts the status and Content-Range, and reads the body from the error
 * stream for statuses of 400 and up. Each test stops its server in finally so a failed assertion
 * does not leave the port bound.
 */
package app.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.net.CloudStreamServer;
import media.ConsoleDownloadFragmentFactoryHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MediaStreamingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Byte i holds the low eight bits of i * 7, for example byte 40 is 280 - 256 = 24, so most
     * wrong offsets give different bytes.
     */
    private static final byte[] BYTES = new byte[20000];

    static {
        for (int i = 0; i < BYTES.length; i++) {
            BYTES[i] = (byte) (i * 7);
        }
    }

    private static int freePort() throws Exception {
        // Binding port 0 lets the system pick a free port, which is released when the socket
        // closes so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static byte[] fetch(String url, String range, int status, String contentRange) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        assertEquals(status, connection.getResponseCode());
        assertEquals(contentRange, connection.getHeaderField("Content-Range"));
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // A null stream, which can come with an error status, counts as an empty body.
            return in == null ? new byte[0] : in.readAllBytes();
        }
    }

    @Test
    public void mediaFileServerServesAMediaFileInTheRangeAsked() throws Exception {
        // Written to the working directory by bare name and then requested under /music/ by that
        // name.
        File file = new File("media-streaming-test.mp3");
        Files.write(file.toPath(), BYTES);
        int port = freePort();
        MediaFileServer server = new MediaFileServer(port);
        try {
            String url = "http://127.0.0.1:" + port + "/music/" + file.getName();
            // The explicit range 100-1099 is inclusive, giving 1000 bytes, with the total length
            // after the slash.
            assertArrayEquals(Arrays.copyOfRange(BYTES, 100, 1100), fetch(url, "bytes=100-1099", 206, "bytes 100-1099/20000"));
            // The suffix range -500 means the last 500 bytes, so bytes 19500 through 19999.
            assertArrayEquals(Arrays.copyOfRange(BYTES, 19500, 20000), fetch(url, "bytes=-500", 206, "bytes 19500-19999/20000"));
            assertArrayEquals(BYTES, fetch(url, null, 200, null));
            // A start equal to the length cannot be satisfied, giving 416 with an asterisk in
            // place of the range.
            fetch(url, "bytes=20000-", 416, "bytes */20000");
            fetch("http://127.0.0.1:" + port + "/music/missing.mp3", "bytes=0-9", 404, null);
        } finally {
            server.stop();
            file.delete();
        }
    }

    @Test
    public void cloudStreamServerSendsItsSourceFromTheRangeStart() throws Exception {
        File file = folder.newFile("cloud.bin");
        Files.write(file.toPath(), BYTES);
        int port = freePort();
        CloudStreamServer server = new CloudStreamServer(port);
        try {
            String url = "http://127.0.0.1:" + port + "/stream";
            // With no source set, the stream path answers 404.
            fetch(url, null, 404, null);
            server.source = new SeekableResourceStream(new ConsoleDownloadFragmentFactoryHolder(file.getPath()), BYTES.length);
            // An open-ended range from 15000 runs to the last byte, 19999, giving 5000 bytes.
            assertArrayEquals(Arrays.copyOfRange(BYTES, 15000, 20000), fetch(url, "bytes=15000-", 206, "bytes 15000-19999/20000"));
            assertArrayEquals(Arrays.copyOfRange(BYTES, 10, 20), fetch(url, "bytes=10-19", 206, "bytes 10-19/20000"));
            fetch(url, "bytes=20000-", 416, "bytes */20000");
        } finally {
            server.serverSocket.close();
        }
    }
}
