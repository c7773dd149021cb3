package app.epoxy;

import com.airbnb.epoxy.D_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Equality uses game by value. gameInteractor and coverLoader count only by whether they are set,
 * and hashCode must mirror this.
 */
public class GameViewModel extends GameViewModelBase implements D_2 {

    @Override
    public final void a(int i, Object obj) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
        u(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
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
        if (!(o instanceof GameViewModel)) {
            return false;
        }
        // Base class state is checked before any field here.
        if (!super.equals(o)) {
            return false;
        }
        GameViewModel that = (GameViewModel) o;
        if (game != null ? !game.equals(that.game) : that.game != null) {
            return false;
        }
        // Two different non-null interactors or loaders still leave the models equal.
        if ((gameInteractor == null) != (that.gameInteractor == null)) {
            return false;
        }
        return (coverLoader == null) == (that.coverLoader == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each term matches a check in equals. The two reference fields add 1 or 0, so models that
        // are equal share a hash.
        result = 28629151 * result + (game != null ? game.hashCode() : 0);
        result = 31 * result + (gameInteractor != null ? 1 : 0);
        result = 31 * result + (coverLoader != null ? 1 : 0);
        return result;
    }

    @Override
    public final int i() {
        return 2131558619;
    }

    @Override
    public final w_2 l(long j) {
        super.l(j);
        // Returns this instance so the caller keeps the concrete model type.
        return this;
    }

    @Override
    public final void r(Object obj, int i, int j, float f, float g) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
    }

    @Override
    public final void s(int i, Object obj) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
    }

    @Override
    public final void t(Object obj) {
        super.unbind((GameViewModelBase.GameViewHolder2) obj);
    }

    @Override
    public final String toString() {
        return "EpoxyGameView_{game=" + game + ", gameInteractor=" + gameInteractor + ", coverLoader=" + coverLoader + "}" + super.toString();
    }

    @Override
    public final u_2 w() {
        return new GameViewModelBase.GameViewHolder2();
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
        super.unbind((GameViewModelBase.GameViewHolder2) holder);
    }
}
