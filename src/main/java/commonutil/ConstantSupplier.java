/*
 * A Supplier that returns the object given at construction on every get call, null included.
 */
package commonutil;

import com.facebook.common.internal.Supplier;

public class ConstantSupplier implements Supplier {

  public final Object value;
  public ConstantSupplier(Object value) {
    this.value = value;
  }

  @Override public final Object get() {
    return value;
  }
}
