// Stands in for OneAdapter's row template (cc.rome753.oneadapter, not served by any registry here;
// the code names it k.a_2): a() tells whether the template takes the item at a position, b() makes
// the row holder.
package k;

import android.view.ViewGroup;

import cc.rome753.oneadapter.base.OneViewHolder;

public interface a_2 {
    boolean a(int position, Object item);

    OneViewHolder<?> b(ViewGroup parent);
}
