package app.di;

import android.content.Context;
import app.rumble.GameMenuLauncher;
import app.storage.StorageLocator;
import com.pelreno.lemuroid.app.shared.input.InputManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GameMenuLauncher from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class CacheFactory implements Factory<GameMenuLauncher> {
    private final Provider<Context> contextProvider;
    private final Provider<StorageLocator> storageLocatorProvider;
    private final Provider<InputManager> inputManagerProvider;

    public CacheFactory(Provider contextProvider, Provider storageLocatorProvider, Provider inputManagerProvider) {
        this.contextProvider = contextProvider;
        this.storageLocatorProvider = storageLocatorProvider;
        this.inputManagerProvider = inputManagerProvider;
    }

    @Override
    public GameMenuLauncher get() {
        return new GameMenuLauncher(contextProvider.get(), storageLocatorProvider.get(), inputManagerProvider.get());
    }
}
