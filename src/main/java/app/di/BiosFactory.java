package app.di;

import app.manager.CoresSelectionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoresSelectionManager on each get(); it takes no inputs, so the graph shares INSTANCE.
 */
public final class BiosFactory implements Factory<CoresSelectionManager> {

    @Override
    public CoresSelectionManager get() {
        return new CoresSelectionManager();
    }

    public static final class InstanceHolder {
        public static final BiosFactory INSTANCE = new BiosFactory();

        private InstanceHolder() {
        }
    }
}
