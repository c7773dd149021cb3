package app.epoxy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.pelreno.lemuroid.app.R;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

import games.GameLibraryLoader;
import app.callbacks.SwitchClickListener;

/**
 * One game of a list, shown by its title. The attributes are the public fields; GameViewModel is
 * the model the lists add. gameInteractor opens the game when it is clicked (the click handlers
 * call it), and a long press offers its favourite toggle; coverLoader is set by the job that shows covers.
 */
public abstract class GameViewModelBase extends EpoxyModelWithHolder<GameViewModelBase.GameViewHolder2> {

    public Game game;

    public GameLibraryLoader gameInteractor;

    public Object coverLoader;

    public Game getGame() {
        return game;
    }

    @Override
    public void bind(GameViewHolder2 holder) {
        holder.titleView.setText(game != null ? game.title : null);
        holder.itemView.setOnClickListener(new SwitchClickListener(this, 22));
        holder.itemView.setOnLongClickListener(view -> {
            gameInteractor.onGameLongClick(game);
            return true;
        });
    }

    @Override
    public void unbind(GameViewHolder2 holder) {
        holder.titleView.setText(null);
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
    }

    public static class GameViewHolder2 extends EpoxyHolder {
        public View itemView;
        public TextView titleView;

        @Override
        protected void bindView(View itemView) {
            this.itemView = itemView;
            titleView = itemView.findViewById(R.id.game_view_title);
        }
    }
}
