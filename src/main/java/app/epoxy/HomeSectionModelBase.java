package app.epoxy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.pelreno.lemuroid.databinding.LayoutHomeSectionBinding;

/**
 * A section header of the home list: its title. HomeSectionModel is the model the list adds.
 */
public abstract class HomeSectionModelBase extends EpoxyModelWithHolder<HomeSectionModelBase.HomeSectionHolder> {

    public String title;

    @Override
    public void bind(HomeSectionHolder holder) {
        holder.titleView.setText(title);
    }

    public static class HomeSectionHolder extends EpoxyHolder {
        public TextView titleView;

        @Override
        protected void bindView(View itemView) {
            titleView = LayoutHomeSectionBinding.bind(itemView).rootView;
        }
    }
}
