// Stands in for OneAdapter's pull-to-refresh list (cc.rome753.oneadapter, not served by any
// registry here): a SwipeRefreshLayout around a RecyclerView laid out by the grid manager d, whose
// span sizes come from e; d(items, more) shows a first page, b(items, more) appends the next one.
package cc.rome753.oneadapter.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class RecyclerLayout extends SwipeRefreshLayout {
    public final GridLayoutManager d;
    public GridLayoutManager.SpanSizeLookup e;
    final RecyclerView recyclerView;
    FooterAdapter adapter;

    public RecyclerLayout(Context context) {
        this(context, null);
    }

    public RecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new GridLayoutManager(context, 1);
        d.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return e != null ? e.getSpanSize(position) : 1;
            }
        });
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(d);
        addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets the adapter, the pull-to-refresh listener and the load-more listener. */
    public void c(FooterAdapter adapter, OnRefreshListener refresh, l.b loadMore) {
        this.adapter = adapter;
        adapter.loadMore = loadMore;
        recyclerView.setAdapter(adapter);
        setOnRefreshListener(refresh);
    }

    /** Shows items as the first page; more tells whether another page may follow. */
    public void d(List<?> items, boolean more) {
        setRefreshing(false);
        adapter.set(items, more);
    }

    /** Appends items as the next page; more tells whether another page may follow. */
    public void b(List<?> items, boolean more) {
        setRefreshing(false);
        adapter.add(items, more);
    }
}
