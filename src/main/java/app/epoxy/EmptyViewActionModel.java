package app.epoxy;

import com.airbnb.epoxy.D_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Equality covers title, message, action and actionEnabled by value, but listener only by whether
 * it is set. Any field added to equals must also be added to hashCode.
 */
public class EmptyViewActionModel extends EmptyViewActionModelBase implements D_2 {

    @Override
    public final void a(int i, Object obj) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
        u(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
        u(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(q_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyViewActionModel)) {
            return false;
        }
        // The base class state is compared first, so a difference there returns false before any
        // field here is read.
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
        // Listener instances are not compared, so replacing one non-null listener with another
        // leaves the models equal.
        return (listener == null) == (that.listener == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Mixes the same fields that equals checks, in the same order. With every field null, the
        // result is super.hashCode() times 28629151, then times 31 four times, wrapping on int
        // overflow.
        result = 28629151 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (actionEnabled != null ? actionEnabled.hashCode() : 0);
        // Adds only 1 or 0, matching the null-only listener test in equals.
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i() {
        return 2131558612;
    }

    @Override
    public final w_2 l(long j) {
        super.l(j);
        // Returns this instance so the caller keeps the concrete model type.
        return this;
    }

    @Override
    public final void r(Object obj, int i, int j, float f, float g) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
    }

    @Override
    public final void s(int i, Object obj) {
        EmptyViewActionModelBase.EmptyViewActionHolder epoxyHolder = (EmptyViewActionModelBase.EmptyViewActionHolder) obj;
    }

    @Override
    public final void t(Object obj) {
        super.unbind((EmptyViewActionModelBase.EmptyViewActionHolder) obj);
    }

    @Override
    public final String toString() {
        // The listener is left out of the text.
        return "EpoxyEmptyViewAction_{title=" + title + ", message=" + message + ", action=" + action + ", actionEnabled=" + actionEnabled + "}" + super.toString();
    }

    @Override
    public final u_2 w() {
        return new EmptyViewActionModelBase.EmptyViewActionHolder();
    }

    @Override
    public final void x(u_2 holder) {
    }

    @Override
    public final void y(u_2 holder) {
    }

    @Override
    public final void z(u_2 holder) {
        // The cast throws ClassCastException if a holder of any other type is passed.
        super.unbind((EmptyViewActionModelBase.EmptyViewActionHolder) holder);
    }
}
