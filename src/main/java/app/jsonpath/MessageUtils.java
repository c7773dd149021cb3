package app.jsonpath;

import java.util.Arrays;

/**
 * Decodes the parameters of one service code instruction, as CloudRail's
 * Interpreter.decodeCommandParameters does, but giving {@link Path2} addresses.
 */
public final class MessageUtils {

	private MessageUtils() {
	}

	/**
	 * Drops the command name at index 0. A string starting with "$" becomes a {@link Path2} of the
	 * rest, and a leading "\$" escape is cut to a literal "$...".
	 */
	public static Object[] toArguments(Object[] instruction) {

		Object[] arguments = Arrays.copyOfRange(instruction, 1, instruction.length);

		for (int i = 0; i < arguments.length; i++) {

			if (arguments[i] instanceof String) {

				if (((String) arguments[i]).startsWith("$")) {
					arguments[i] = new Path2(((String) arguments[i]).substring(1));
				}
				else if (((String) arguments[i]).startsWith("\\$")) {
					arguments[i] = ((String) arguments[i]).substring(1);
				}
			}
		}

		return arguments;
	}
}
