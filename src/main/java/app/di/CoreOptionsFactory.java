package app.di;

import core.CoreOptions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoreOptions on each get(); it takes no inputs, so the graph shares INSTANCE.
 */
public final class CoreOptionsFactory implements Factory<CoreOptions> {

    @Override
    public CoreOptions get() {
        return new CoreOptions();
    }

    public static final class InstanceHolder {
        public static final CoreOptionsFactory INSTANCE = new CoreOptionsFactory();

        private InstanceHolder() {
        }
    }
}
