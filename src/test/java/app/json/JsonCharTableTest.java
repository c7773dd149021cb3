/*
 * Pins entries of JsonCharTable's two lookup tables, each indexed by character code: ESCAPE_CHARS
 * gives the character an escape letter stands for, and CHAR_CLASSES gives each character's class
 * number.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonCharTableTest {

	@Test
	public void mapsEscapesAndCharacterClasses() {
		assertEquals('\n', JsonCharTable.ESCAPE_CHARS['n']);
		assertEquals('\b', JsonCharTable.ESCAPE_CHARS['b']);
		assertEquals('/', JsonCharTable.ESCAPE_CHARS['/']);

		assertEquals(6, JsonCharTable.CHAR_CLASSES['{']);
		assertEquals(3, JsonCharTable.CHAR_CLASSES['\t']);
		assertEquals(127, JsonCharTable.CHAR_CLASSES[0x01]);
		assertEquals(0, JsonCharTable.CHAR_CLASSES['a']);
	}
}
