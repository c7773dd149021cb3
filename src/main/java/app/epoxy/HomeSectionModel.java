/*
 * Epoxy model that binds a single title from HomeSectionModelBase to the layout_home_section
 * layout. title alone decides equality and hashing beyond the parent's own state. The bind hooks
 * check that this state is unchanged since the model was added to a controller.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import org.velrivex.R;

public class HomeSectionModel extends HomeSectionModelBase implements GeneratedModel<HomeSectionModelBase.HomeSectionHolder> {

    @Override
    public final void handlePostBind(HomeSectionModelBase.HomeSectionHolder obj, int i) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, HomeSectionModelBase.HomeSectionHolder obj, int i) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeSectionModel that = (HomeSectionModel) o;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public final int hashCode() {
        // With a null title the result is just 28629151 * super.hashCode(), wrapping on int
        // overflow.
        int result = super.hashCode();
        return 28629151 * result + (title != null ? title.hashCode() : 0);
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.layout_home_section;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float g, int i, int j, HomeSectionModelBase.HomeSectionHolder obj) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, HomeSectionModelBase.HomeSectionHolder obj) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
    }

    @Override
    public final void unbind(HomeSectionModelBase.HomeSectionHolder obj) {
        HomeSectionModelBase.HomeSectionHolder homeSectionHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
    }

    @Override
    public final String toString() {
        return "EpoxyHomeSection_{title=" + title + "}" + super.toString();
    }

    @Override
    protected final HomeSectionModelBase.HomeSectionHolder createNewHolder(ViewParent parent) {
        return new HomeSectionModelBase.HomeSectionHolder();
    }

    @Override
    public final void onViewAttachedToWindow(HomeSectionModelBase.HomeSectionHolder holder) {
    }

    @Override
    public final void onViewDetachedFromWindow(HomeSectionModelBase.HomeSectionHolder holder) {
    }
}
