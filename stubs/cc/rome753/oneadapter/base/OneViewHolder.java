// Stands in for OneAdapter's row holder (cc.rome753.oneadapter, not served by any registry here):
// a RecyclerView holder that inflates its row layout and binds one item with c(item).
package cc.rome753.oneadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OneViewHolder<T> extends RecyclerView.ViewHolder {

    public OneViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public OneViewHolder(View itemView) {
        super(itemView);
    }

    /** Binds one item to the row. */
    protected abstract void c(T t);

    public final void bind(Object item) {
        //noinspection unchecked
        c((T) item);
    }
}
