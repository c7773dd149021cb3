// Stand-in for cachapa's ExpandableLayout (no registry serves it): a section that opens and
// closes, without animation. e is its state (0 collapsed, 1 collapsing, 2 expanding, 3 expanded)
// and a(expand) opens or closes it, the names the app's callers use.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public int e;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void a(boolean expand) {
        e = expand ? 3 : 0;
        setVisibility(expand ? View.VISIBLE : View.GONE);
    }
}
