/*
 * Checks that each prober is confident about Japanese text in its own encoding and gives a fixed
 * confidence of 0.01 for the other encoding's bytes.
 */
package app.charset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
import org.junit.Test;

public class JapaneseProberTest {
    private static final String TEXT = "これは日本語の文章です。私たちは毎日学校に行きます。今日はとても良い天気でした。";

    /**
     * Resets the prober first so that one prober can score a second byte array, then feeds it two
     * bytes at a time; an odd trailing byte would be skipped.
     */
    private static float confidence(CharsetProber prober, byte[] bytes) {
        prober.reset();
        // All characters of TEXT are double-byte in both encodings.
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            prober.feed(i, 2, bytes);
        }
        return prober.getConfidence();
    }

    @Test
    public void tellsShiftJisFromEucBytes() {
        byte[] sjis = TEXT.getBytes(Charset.forName("Shift_JIS"));
        byte[] euc = TEXT.getBytes(Charset.forName("EUC-JP"));
        SjisProber sjisProber = new SjisProber();
        EucKrProber eucProber = new EucKrProber();

        assertTrue(confidence(sjisProber, sjis) > 0.9f);
        assertEquals(0.01f, confidence(eucProber, sjis), 0f);

        assertTrue(confidence(eucProber, euc) > 0.9f);
        assertEquals(0.01f, confidence(sjisProber, euc), 0f);
    }
}
