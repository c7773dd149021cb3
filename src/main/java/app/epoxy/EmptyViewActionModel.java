/*
 * Epoxy model that ties the layout_empty_view_action layout to the title, message, action,
 * actionEnabled and listener state it inherits from EmptyViewActionModelBase. equals and hashCode
 * decide when two instances count as the same content. The pre- and post-bind hooks check that
 * this state has not changed since the model was added to a controller. createNewHolder supplies
 * the holder the view is bound into.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import org.velrivex.R;

public class EmptyViewActionModel extends EmptyViewActionModelBase implements GeneratedModel<EmptyViewActionModelBase.EmptyViewActionHolder> {

    /**
     * Runs after bind at position i; repeating the state check here catches a model that was
     * changed inside the bind call itself.
     */
    @Override
    public final void handlePostBind(EmptyViewActionModelBase.EmptyViewActionHolder obj, int i) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Runs before bind; the check fails with this message if the model was changed after addTo but
     * before binding.
     */
    @Override
    public final void handlePreBind(EpoxyViewHolder holder, EmptyViewActionModelBase.EmptyViewActionHolder obj, int i) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each field is compared null-safely, so two nulls match; listener counts only as set or
     * unset, so swapping one non-null listener for another keeps the models equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyViewActionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyViewActionModel that = (EmptyViewActionModel) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        if (action != null ? !action.equals(that.action) : that.action != null) {
            return false;
        }
        if (actionEnabled != null ? !actionEnabled.equals(that.actionEnabled) : that.actionEnabled != null) {
            return false;
        }
        return (listener == null) == (that.listener == null);
    }

    @Override
    public final int hashCode() {
        // Folds the parent hash and each field in turn with int overflow wrapping; e.g. with every
        // text field null and a listener set, the result is 31^4 * 28629151 * super.hashCode() +
        // 1.
        int result = super.hashCode();
        result = 28629151 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (actionEnabled != null ? actionEnabled.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.layout_empty_view_action;
    }

    /**
     * Overridden only to return this, so id calls can be chained on this model.
     */
    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Visibility callbacks receive the holder but do no work.
     */
    @Override
    public final void onVisibilityChanged(float f, float g, int i, int j, EmptyViewActionModelBase.EmptyViewActionHolder obj) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, EmptyViewActionModelBase.EmptyViewActionHolder obj) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
    }

    @Override
    public final void unbind(EmptyViewActionModelBase.EmptyViewActionHolder obj) {
        super.unbind((EmptyViewActionModelBase.EmptyViewActionHolder) obj);
    }

    /**
     * The listener is left out of the string; the parent's description is appended after the
     * closing brace.
     */
    @Override
    public final String toString() {
        return "EpoxyEmptyViewAction_{title=" + title + ", message=" + message + ", action=" + action + ", actionEnabled=" + actionEnabled + "}" + super.toString();
    }

    /**
     * The parent is not used; each call returns a fresh, unbound holder.
     */
    @Override
    protected final EmptyViewActionModelBase.EmptyViewActionHolder createNewHolder(ViewParent parent) {
        return new EmptyViewActionModelBase.EmptyViewActionHolder();
    }

    @Override
    public final void onViewAttachedToWindow(EmptyViewActionModelBase.EmptyViewActionHolder holder) {
    }

    @Override
    public final void onViewDetachedFromWindow(EmptyViewActionModelBase.EmptyViewActionHolder holder) {
    }
}
