package launcher;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class GameLauncherService {
    public final RetrogradeDatabase retrogradeDatabase;

    public GameLauncherService(RetrogradeDatabase retrogradeDatabase) {
        this.retrogradeDatabase = retrogradeDatabase;
    }

    /** Stores {@code game} as played now, so the recent rows (Home, the TV home) list it first. Not on the main thread. */
    public void updateGamePlayedTimestamp(Game game) {
        retrogradeDatabase.gameDao().setLastPlayedAt(game.id, System.currentTimeMillis());
    }
}
