package commonutil;

import java.util.Arrays;

/**
 * Helper functions that can operate on any {@code Object}.
 */
public final class MoreObjects {
  private MoreObjects() {}

  /**
   * Determine whether two possibly-null objects are equal. Returns:
   *
   * <ul>
   * <li>{@code true} if {@code a} and {@code b} are both null.
   * <li>{@code true} if {@code a} and {@code b} are both non-null and they are equal according to
   *     {@link Object#equals(Object)}.
   * <li>{@code false} in all other situations.
   * </ul>
   *
   * <p>This assumes that any non-null objects passed to this function conform to the {@code
   * equals()} contract.
   */
  public static boolean equal(Object a, Object b) {
    // The identity check covers both-null and same-instance; a null b reaches equals only when a
    // is non-null.
    return a == b || (a != null && a.equals(b));
  }

  /** Returns an instance of {@link ToStringHelper} named after the class of the provided object. */
  public static ToStringHelper toStringHelper(Object self) {
    // Throws NullPointerException when self is null.
    return new ToStringHelper(self.getClass().getSimpleName());
  }

  /**
   * Helper that constructs the toString() method for you. The order of adding fields in the string
   * is preserved.
   */
  public static final class ToStringHelper {
    /** Name written before the braces. */
    public final String className;

    /**
     * The head is an empty sentinel; entries start at head.next, so tail is never null.
     */
    public final ValueHolder head;
    public ValueHolder tail;

    private ToStringHelper(String className) {
      if (className == null) {
        throw new NullPointerException();
      }
      this.head = new ValueHolder();
      tail = head;
      this.className = className;
    }

    /** Adds a name/value pair to the formatted output in {@code name=value} format. */
    public final void addBooleanValue(String name, boolean value) {
      addHolder(String.valueOf(value), name);
    }


    @Override
    public final String toString() {
      // Output looks like "Foo{a=true, b=false}"; an entry with a null name prints only its value.
      StringBuilder builder = new StringBuilder(32);
      builder.append(className);
      builder.append('{');
      String separator = "";
      ValueHolder valueHolder = head.next;
      while (valueHolder != null) {
        Object value = valueHolder.value;
        builder.append(separator);
        if (valueHolder.name != null) {
          builder.append(valueHolder.name).append('=');
        }
        if ((value != null) && value.getClass().isArray()) {
          // Wrapping handles primitive arrays too. int[]{1,2} becomes "[[1, 2]]"; trimming one
          // bracket pair leaves "[1, 2]".
          String arrayString = Arrays.deepToString(new Object[]{value});
          builder.append(arrayString, 1, arrayString.length() - 1);
        } else {
          builder.append(value);
        }
        separator = ", ";
        valueHolder = valueHolder.next;
      }
      builder.append('}');
      return builder.toString();
    }

    public final void addHolder(Object value, String name) {
      ValueHolder valueHolder = new ValueHolder();
      // Appends at the tail, so insertion order is kept.
      tail = tail.next = valueHolder;
      valueHolder.value = value;
      valueHolder.name = name;
    }

    /**
     * Holder object for values and names.
     */
    public static final class ValueHolder {
      public String name;
      public Object value;
      public ValueHolder next;

      private ValueHolder() {}
    }
  }
}
