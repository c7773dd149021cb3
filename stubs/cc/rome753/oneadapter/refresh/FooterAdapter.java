// Stands in for OneAdapter's paged list adapter (cc.rome753.oneadapter, not served by any registry
// here): rows come from the first template in b that takes the item; binding the last row while
// more pages are announced asks the load-more listener for the next one.
package cc.rome753.oneadapter.refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cc.rome753.oneadapter.base.OneViewHolder;

public class FooterAdapter extends RecyclerView.Adapter<OneViewHolder<?>> {
    /** The row templates. */
    public final List<k.a_2> b = new ArrayList<>();

    final List<Object> items = new ArrayList<>();
    boolean hasMore;
    boolean loading;
    l.b loadMore;

    /** The footer row's template: the owner its row holder (adapter.FooterHolder) is made for. */
    public static class a {
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < b.size(); i++) {
            if (b.get(i).a(position, item)) {
                return i;
            }
        }
        throw new IllegalStateException("No template for item at " + position);
    }

    @NonNull
    @Override
    public OneViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return b.get(viewType).b(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull OneViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
        if (position == items.size() - 1 && hasMore && !loading && loadMore != null) {
            loading = true;
            loadMore.a();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void set(List<?> page, boolean more) {
        items.clear();
        add(page, more);
    }

    void add(List<?> page, boolean more) {
        if (page != null) {
            items.addAll(page);
        }
        hasMore = more;
        loading = false;
        notifyDataSetChanged();
    }
}
