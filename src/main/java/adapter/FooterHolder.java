/*
 * View holder that only wraps the given item view; its override c has an empty body and changes
 * nothing.
 */
package adapter;

import android.view.View;

import cc.rome753.oneadapter.base.OneViewHolder;
import cc.rome753.oneadapter.refresh.FooterAdapter;

public class FooterHolder extends OneViewHolder {

    public FooterHolder(FooterAdapter.a holder, View itemView) {
        super(itemView);
    }

    @Override
    public final void c(Object t) {
    }

}
