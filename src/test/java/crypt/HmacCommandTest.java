/*
 * Runs HmacSha1Command and HmacSha256Command against an ExprContext and compares what they store
 * with javax.crypto.Mac on the same key and message. The arguments are a target path, a key and a
 * message; each of the last two may be a string, a list of longs taken as bytes, or a path whose
 * stored value is used. A number as key or message raises IllegalArgumentException.
 */
package crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.jsonpath.ExprContext;
import app.jsonpath.Path2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class HmacCommandTest {

	/**
	 * Mac bytes are signed, so masking with 0xff maps each to 0 to 255 as a Long, for example -1
	 * becomes 255.
	 */
	private static List<Long> expected(String algorithm, byte[] key, String message) throws Exception {
		Mac mac = Mac.getInstance(algorithm);
		mac.init(new SecretKeySpec(key, algorithm));
		List<Long> result = new ArrayList<>();
		for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
			result.add((long) (b & 0xff));
		}
		return result;
	}

	@Test
	public void signsMessagesIntoUnsignedByteLists() throws Exception {
		ExprContext context = new ExprContext(new HashMap<String, Object[]>());
		// Both tests push scope 0 named main before any value is set or looked up.
		context.pushScope(0, "main");
		context.setValue(new Path2("L0"), "the message");

		new HmacSha1Command().execute(context, new Object[] {new Path2("L1"), "secret", new Path2("L0")});
		new HmacSha256Command().execute(context,
				new Object[] {new Path2("L2"), Arrays.asList(1L, 2L, 255L), "the message"});

		assertEquals(expected("HmacSHA1", "secret".getBytes(StandardCharsets.UTF_8), "the message"),
				context.lookup(new Path2("L1")));
		assertEquals(expected("HmacSHA256", new byte[] {1, 2, -1}, "the message"), context.lookup(new Path2("L2")));
	}

	@Test
	public void nonStringKeyOrMessageIsRejected() {
		ExprContext context = new ExprContext(new HashMap<String, Object[]>());
		context.pushScope(0, "main");

		assertThrows(IllegalArgumentException.class,
				() -> new HmacSha1Command().execute(context, new Object[] {new Path2("L0"), 5L, "m"}));
		assertThrows(IllegalArgumentException.class,
				() -> new HmacSha256Command().execute(context, new Object[] {new Path2("L0"), "k", 5L}));
	}
}
