package app.di;

import core.CoresSelection;
import gamesettings.GameSettings;
import launcher.GameLauncherService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GameSettings from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class GameSettingsFactory implements Factory<GameSettings> {
    private final Provider<CoresSelection> coresSelectionProvider;
    private final Provider<GameLauncherService> gameLauncherServiceProvider;

    public GameSettingsFactory(Provider coresSelectionProvider, Provider gameLauncherServiceProvider) {
        this.coresSelectionProvider = coresSelectionProvider;
        this.gameLauncherServiceProvider = gameLauncherServiceProvider;
    }

    @Override
    public GameSettings get() {
        return new GameSettings(coresSelectionProvider.get(), gameLauncherServiceProvider.get());
    }
}
