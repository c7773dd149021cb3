package app.epoxy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.pelreno.lemuroid.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An empty state: a title, a message and, when actionEnabled, a button that runs listener. The
 * attributes are the public fields; EmptyViewActionModel is the model the lists add.
 */
public abstract class EmptyViewActionModelBase extends EpoxyModelWithHolder<EmptyViewActionModelBase.EmptyViewActionHolder> {

    public String title;

    public String message;

    /** What the action button does; the click handlers run it. */
    public Function0<Unit> action;

    public Boolean actionEnabled;

    public View.OnClickListener listener;

    @Override
    public void bind(EmptyViewActionHolder holder) {
        holder.titleView.setText(title);
        holder.messageView.setText(message);
        holder.actionView.setVisibility(Boolean.TRUE.equals(actionEnabled) ? View.VISIBLE : View.GONE);
        holder.actionView.setOnClickListener(listener);
    }

    @Override
    public void unbind(EmptyViewActionHolder holder) {
        holder.actionView.setOnClickListener(null);
    }

    public static class EmptyViewActionHolder extends EpoxyHolder {
        public TextView titleView;
        public TextView messageView;
        public Button actionView;

        @Override
        protected void bindView(View itemView) {
            titleView = itemView.findViewById(R.id.empty_view_title);
            messageView = itemView.findViewById(R.id.empty_view_message);
            actionView = itemView.findViewById(R.id.empty_view_action);
        }
    }
}
