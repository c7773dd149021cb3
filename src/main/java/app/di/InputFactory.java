package app.di;

import android.content.Context;
import app.preferences.SettingsRepository;
import app.storage.StorageLocator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StorageLocator from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class InputFactory implements Factory<StorageLocator> {
    private final Provider<Context> contextProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;

    public InputFactory(Provider contextProvider, Provider settingsRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public StorageLocator get() {
        return new StorageLocator(contextProvider.get(), settingsRepositoryProvider.get());
    }
}
