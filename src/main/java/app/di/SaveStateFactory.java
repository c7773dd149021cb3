package app.di;

import android.content.Context;
import app.preferences.SettingsRepository;
import com.pelreno.lemuroid.app.shared.input.InputManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InputManager from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class SaveStateFactory implements Factory<InputManager> {
    private final Provider<Context> contextProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public SaveStateFactory(Provider contextProvider, Provider settingsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public InputManager get() {
        return new InputManager(contextProvider.get(), settingsRepositoryProvider.get());
    }
}
