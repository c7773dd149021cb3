package app.di;

import core.CoreManager;
import shared.BiosManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BiosManager from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class CoreUpdaterFactory implements Factory<BiosManager> {
    private final Provider<CoreManager> coreManagerProvider;

    public CoreUpdaterFactory(Provider coreManagerProvider) {
        this.coreManagerProvider = coreManagerProvider;
    }

    @Override
    public BiosManager get() {
        return new BiosManager(coreManagerProvider.get());
    }
}
