package app.epoxy;

import com.airbnb.epoxy.D_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Beyond the base class state, only title decides equality, the hash and the text form.
 */
public class HomeSectionModel extends HomeSectionModelBase implements D_2 {

    @Override
    public final void a(int i, Object obj) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
        u(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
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
        if (!(o instanceof HomeSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeSectionModel that = (HomeSectionModel) o;
        // A null title equals only another null title.
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // With a null title, the result is super.hashCode() times 28629151, wrapped to an int.
        return 28629151 * result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final int i() {
        return 2131558620;
    }

    @Override
    public final w_2 l(long j) {
        super.l(j);
        // Returns this instance so the caller keeps the concrete model type.
        return this;
    }

    @Override
    public final void r(Object obj, int i, int j, float f, float g) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
    }

    @Override
    public final void s(int i, Object obj) {
        HomeSectionModelBase.HomeSectionHolder epoxyHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
    }

    @Override
    public final void t(Object obj) {
        // The cast throws ClassCastException for a holder of another type, and nothing else
        // happens here.
        HomeSectionModelBase.HomeSectionHolder homeSectionHolder = (HomeSectionModelBase.HomeSectionHolder) obj;
    }

    @Override
    public final String toString() {
        return "EpoxyHomeSection_{title=" + title + "}" + super.toString();
    }

    @Override
    public final u_2 w() {
        return new HomeSectionModelBase.HomeSectionHolder();
    }

    @Override
    public final void x(u_2 holder) {
    }

    @Override
    public final void y(u_2 holder) {
    }

    @Override
    public final void z(u_2 holder) {
    }
}
