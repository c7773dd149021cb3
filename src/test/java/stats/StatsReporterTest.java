/*
 * Checks that StatsReporter.md5 returns the MD5 digest as 32 lowercase hex digits and keeps any
 * leading zeros.
 */
package stats;

import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;

import org.junit.Test;

public class StatsReporterTest {

	@Test
	public void md5IsZeroPaddedLowercaseHex() throws Exception {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", StatsReporter.md5(""));

		// find an input whose digest starts with a zero nibble, which BigInteger would drop
		String input = null;
		byte[] digest = null;
		// Tries k0, k1, … until a digest's first byte has a zero high nibble; about one input in
		// sixteen qualifies.
		for (int i = 0; input == null; i++) {
			byte[] d = MessageDigest.getInstance("MD5").digest(("k" + i).getBytes());
			if ((d[0] & 0xf0) == 0) {
				input = "k" + i;
				digest = d;
			}
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : digest) {
			// %02x pads each byte to two digits, so the expected string keeps its leading zero.
			hex.append(String.format("%02x", b));
		}
		assertEquals(hex.toString(), StatsReporter.md5(input));
	}
}
