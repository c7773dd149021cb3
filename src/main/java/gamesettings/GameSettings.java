package gamesettings;

import core.CoresSelection;
import launcher.GameLauncherService;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class GameSettings {
    public final CoresSelection coresSelection;
    public final GameLauncherService gameLauncherService;

    public GameSettings(CoresSelection coresSelection, GameLauncherService gameLauncherService) {
        this.coresSelection = coresSelection;
        this.gameLauncherService = gameLauncherService;
    }
}
