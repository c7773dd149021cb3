package app.di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import launcher.GameLauncherService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GameLauncherService from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class GameLauncherServiceFactory implements Factory<GameLauncherService> {
    private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;

    public GameLauncherServiceFactory(Provider retrogradeDatabaseProvider) {
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    }

    @Override
    public GameLauncherService get() {
        return new GameLauncherService(retrogradeDatabaseProvider.get());
    }
}
