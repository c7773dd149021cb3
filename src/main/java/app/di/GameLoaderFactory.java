/*
 * Supplies the ControllerMapper for the app's dependency graph. It holds one provider for each
 * constructor argument and calls them all when get() runs. The factory keeps no instance of its
 * own and passes on whatever the eight providers return, in the order ControllerMapper's
 * constructor takes them.
 */
package app.di;

import app.controller.ControllerMapper;
import app.core.CoreSettingsRepository;
import app.rumble.SensorRumble;
import app.settings.InputSettingsRepository;
import app.systems.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SaveManager;
import config.ConfigProvider;
import core.CoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ControllerMapper from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class GameLoaderFactory implements Factory<ControllerMapper> {
    /**
     * The fields are typed per argument, but the constructor takes raw providers. A provider of
     * the wrong type is therefore accepted when the factory is built, and fails only in get(),
     * when its value is cast for ControllerMapper's constructor.
     */
    private final Provider<LemuroidLibrary> lemuroidLibraryProvider;
    private final Provider<SaveManager> saveManagerProvider;
    private final Provider<InputSettingsRepository> inputSettingsRepositoryProvider;
    private final Provider<CoreSettingsRepository> coreSettingsRepositoryProvider;
    private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;
    private final Provider<SensorRumble> sensorRumbleProvider;
    private final Provider<ConfigProvider> configProviderProvider;
    private final Provider<CoreManager> coreManagerProvider;

    public GameLoaderFactory(Provider lemuroidLibraryProvider, Provider saveManagerProvider, Provider inputSettingsRepositoryProvider, Provider coreSettingsRepositoryProvider, Provider retrogradeDatabaseProvider, Provider sensorRumbleProvider, Provider configProviderProvider, Provider coreManagerProvider) {
        this.lemuroidLibraryProvider = lemuroidLibraryProvider;
        this.saveManagerProvider = saveManagerProvider;
        this.inputSettingsRepositoryProvider = inputSettingsRepositoryProvider;
        this.coreSettingsRepositoryProvider = coreSettingsRepositoryProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.sensorRumbleProvider = sensorRumbleProvider;
        this.configProviderProvider = configProviderProvider;
        this.coreManagerProvider = coreManagerProvider;
    }

    @Override
    public ControllerMapper get() {
        // Java evaluates arguments left to right, so the providers are called in this order, and
        // any that create their product on first call do so in this sequence. An exception from
        // one provider stops the rest, and no ControllerMapper is made.
        return new ControllerMapper(lemuroidLibraryProvider.get(), saveManagerProvider.get(), inputSettingsRepositoryProvider.get(), coreSettingsRepositoryProvider.get(), retrogradeDatabaseProvider.get(), sensorRumbleProvider.get(), configProviderProvider.get(), coreManagerProvider.get());
    }
}
