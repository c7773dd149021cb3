// Stand-in for androidx.databinding's InverseBindingListener (no registry serves the data-binding
// runtime): told when a bound view's value changed so it can be written back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
