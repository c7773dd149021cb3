/*
 * Decodes data wrapped in two gzip layers, with a byte-reversal step between them, and writes the
 * plain bytes to the given output. Each stage is collected fully in memory before the next one
 * starts, so the payload is held several times over.
 */
package app.permissions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class ReversedGzipCodec {
    // Gunzips the input, reverses every 8192-byte block, then gunzips the result again
    public static void decompressReversed(InputStream compressedIn, ByteArrayOutputStream bo) throws IOException {
        GZIPInputStream gzipStream = new GZIPInputStream(compressedIn);

        ByteArrayOutputStream gzipOutputBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[10240];

        int bytesRead;
        while ((bytesRead = gzipStream.read(buffer, 0, buffer.length)) != -1) {
            gzipOutputBuffer.write(buffer, 0, bytesRead);
        }

        byte[] gzipData = gzipOutputBuffer.toByteArray();

        InputStream reversedStream = new ByteArrayInputStream(gzipData);
        ByteArrayOutputStream reversedOutputBuffer = new ByteArrayOutputStream();
        // ByteArrayInputStream returns full 8192-byte reads until the last one, so the blocks are
        // fixed. For example, 20000 bytes are reversed as separate blocks of 8192, 8192 and 3616,
        // not as one whole.
        byte[] reversedBuffer = new byte[8192];

        while ((bytesRead = reversedStream.read(reversedBuffer)) != -1) {
            // Swaps i with bytesRead-1-i up to the halfway point; in an odd-length block the
            // middle byte stays put.
            for (int i = 0; i < bytesRead / 2; i++) {
                byte temp = reversedBuffer[i];
                reversedBuffer[i] = reversedBuffer[bytesRead - 1 - i];
                reversedBuffer[bytesRead - 1 - i] = temp;
            }
            reversedOutputBuffer.write(reversedBuffer, 0, bytesRead);
        }

        byte[] reversedData = reversedOutputBuffer.toByteArray();

        ByteArrayInputStream reversedInputStream = new ByteArrayInputStream(reversedData);
        // Input that is not valid gzip at either layer throws an IOException to the caller.
        GZIPInputStream regularGzipStream = new GZIPInputStream(reversedInputStream);

        while ((bytesRead = regularGzipStream.read(buffer, 0, buffer.length)) != -1) {
            bo.write(buffer, 0, bytesRead);
        }

        regularGzipStream.close();
    }
}
