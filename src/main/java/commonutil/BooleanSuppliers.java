/*
 * Holds two shared Supplier constants whose get returns Boolean.TRUE and Boolean.FALSE
 * respectively, for callers that need a fixed boolean.
 */
package commonutil;

import com.facebook.common.internal.Supplier;

public class BooleanSuppliers {

  public static final Supplier TRUE = new Supplier() {
    @Override public final Object get() {
      return Boolean.TRUE;
    }
  };

  public static final Supplier FALSE = new Supplier() {
    @Override public final Object get() {
      return Boolean.FALSE;
    }
  };
}
