/*
 * Holds a dotted variable path such as "L0.Feld1", which ExprContext.tokenize splits into tokens.
 */
package app.jsonpath;

public class Path2 {

	/**
	 * Must be non-empty, because tokenize reads its first character.
	 */
	public final String path;

	public Path2(String path) {

		this.path = path;
	}
}
