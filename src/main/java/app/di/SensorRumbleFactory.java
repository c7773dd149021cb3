package app.di;

import app.rumble.SensorRumble;
import app.settings.InputSettingsRepository;
import com.pelreno.lemuroid.lib.saves.SaveManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SensorRumble from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class SensorRumbleFactory implements Factory<SensorRumble> {
    private final Provider<InputSettingsRepository> inputSettingsRepositoryProvider;
    private final Provider<SaveManager> saveManagerProvider;

    public SensorRumbleFactory(Provider inputSettingsRepositoryProvider, Provider saveManagerProvider) {
        this.inputSettingsRepositoryProvider = inputSettingsRepositoryProvider;
        this.saveManagerProvider = saveManagerProvider;
    }

    @Override
    public SensorRumble get() {
        return new SensorRumble(inputSettingsRepositoryProvider.get(), saveManagerProvider.get());
    }
}
