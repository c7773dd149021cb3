// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, not served here): the
// generated bindings' common type, giving their root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
