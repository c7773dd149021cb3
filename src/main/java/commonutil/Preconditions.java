package commonutil;

/** Simple argument and state checks. */
public final class Preconditions {
  private Preconditions() { }

  /**
   * Ensures the truth of an expression involving one or more parameters to the
   * calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgument(Boolean expression) {
    // A null expression throws NullPointerException on unboxing, not IllegalArgumentException.
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Throws an {@link IllegalArgumentException} with the given message if {@code expression} is false.
   */
  public static void checkArgumentMessage(String message, boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the
   * calling method.
   *
   * @param expression a boolean expression
   * @param errorMessageTemplate a template for the exception message should the
   *     check fail. The message is formed by replacing each {@code %s}
   *     placeholder in the template with an argument. These are matched by
   *     position - the first {@code %s} gets {@code errorMessageArgs[0]}, etc.
   *     Unmatched arguments will be appended to the formatted message in square
   *     braces. Unmatched placeholders will be left as-is.
   * @param errorMessageArgs the arguments to be substituted into the message
   *     template. Arguments are converted to strings using
   *     {@link String#valueOf(Object)}.
   * @throws IllegalArgumentException if {@code expression} is false
   */
  public static void checkArgumentFormat(
      boolean expression,
      String errorMessageTemplate,
      Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalArgumentException(format(errorMessageTemplate, errorMessageArgs));
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling
   * method is not null.
   *
   * @param obj an object reference
   * @param message the exception message
   * @throws NullPointerException if {@code obj} is null
   */
  public static void checkNotNull(Object obj, String message) {
    if (obj == null) {
      // A null message becomes the text "null".
      throw new NullPointerException(String.valueOf(message));
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling
   * instance, but not involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /**
   * Simple {@code printf}-style String formatting, substituting the provided arguments
   * for any occurrences of "%s" in the format string. The result is equivalent to
   * formatting with {@link String#format} without having to worry about '%' symbols in
   * any of the provided arguments.
   * Note this is only intended for simple format specifiers.
   */
  public static String format(String format, Object... args) {
    // Estimate the extra space required.
    StringBuilder builder = new StringBuilder(format.length() + (16 * args.length));
    int templateStart = 0;
    int i;
    for (i = 0; i < args.length; i++) {
      // Searches only after the last substitution, so "%s" inside an argument is never expanded.
      int placeholderStart = format.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(format.substring(templateStart, placeholderStart));
      builder.append(args[i]);
      // Skips the two characters of "%s".
      templateStart = placeholderStart + 2;
    }
    // Text after the last used placeholder, including unmatched placeholders, is copied unchanged.
    builder.append(format.substring(templateStart));

    // If we run out of placeholders, append the extra args in square braces.
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i]);
      for (i++; i < args.length; i++) {
        builder.append(", ").append(args[i]);
      }
      builder.append(']');
    }

    return builder.toString();
  }
}
