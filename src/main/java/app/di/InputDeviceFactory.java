package app.di;

import android.content.Context;
import core.CoreOptions;
import shortcuts.ShortcutsGenerator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ShortcutsGenerator from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class InputDeviceFactory implements Factory<ShortcutsGenerator> {
    private final Provider<Context> contextProvider;
    private final Provider<CoreOptions> coreOptionsProvider;

    public InputDeviceFactory(Provider contextProvider, Provider coreOptionsProvider) {
        this.contextProvider = contextProvider;
        this.coreOptionsProvider = coreOptionsProvider;
    }

    @Override
    public ShortcutsGenerator get() {
        return new ShortcutsGenerator(contextProvider.get(), coreOptionsProvider.get());
    }
}
