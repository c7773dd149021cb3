/*
 * Epoxy model that binds the game, gameInteractor and coverLoader state from GameViewModelBase to
 * the layout_game_view layout. equals and hashCode treat only game as content, while the other two
 * fields matter only by whether they are set. The bind hooks check that this state is unchanged
 * since the model was added to a controller.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import org.velrivex.R;

public class GameViewModel extends GameViewModelBase implements GeneratedModel<GameViewModelBase.GameViewHolder2> {

    @Override
    public final void handlePostBind(GameViewModelBase.GameViewHolder2 obj, int i) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, GameViewModelBase.GameViewHolder2 obj, int i) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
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
        if (!(o instanceof GameViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GameViewModel that = (GameViewModel) o;
        if (game != null ? !game.equals(that.game) : that.game != null) {
            return false;
        }
        if ((gameInteractor == null) != (that.gameInteractor == null)) {
            return false;
        }
        return (coverLoader == null) == (that.coverLoader == null);
    }

    @Override
    public final int hashCode() {
        // Matches equals: e.g. a null game with both collaborators set gives 31 * (31 * 28629151 *
        // super.hashCode() + 1) + 1, wrapping on int overflow.
        int result = super.hashCode();
        result = 28629151 * result + (game != null ? game.hashCode() : 0);
        result = 31 * result + (gameInteractor != null ? 1 : 0);
        result = 31 * result + (coverLoader != null ? 1 : 0);
        return result;
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.layout_game_view;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float g, int i, int j, GameViewModelBase.GameViewHolder2 obj) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, GameViewModelBase.GameViewHolder2 obj) {
        GameViewModelBase.GameViewHolder2 epoxyHolder = (GameViewModelBase.GameViewHolder2) obj;
    }

    @Override
    public final void unbind(GameViewModelBase.GameViewHolder2 obj) {
        super.unbind((GameViewModelBase.GameViewHolder2) obj);
    }

    @Override
    public final String toString() {
        return "EpoxyGameView_{game=" + game + ", gameInteractor=" + gameInteractor + ", coverLoader=" + coverLoader + "}" + super.toString();
    }

    @Override
    protected final GameViewModelBase.GameViewHolder2 createNewHolder(ViewParent parent) {
        return new GameViewModelBase.GameViewHolder2();
    }

    @Override
    public final void onViewAttachedToWindow(GameViewModelBase.GameViewHolder2 holder) {
    }

    @Override
    public final void onViewDetachedFromWindow(GameViewModelBase.GameViewHolder2 holder) {
    }
}
