// Stand-in for androidx.databinding's DataBindingComponent (no registry serves the data-binding
// runtime): the app hands no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
