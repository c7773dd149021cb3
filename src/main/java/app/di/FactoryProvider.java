/*
 * Factory whose get() returns a new DefaultPreferences on every call; InstanceHolder keeps the
 * single shared FactoryProvider instance.
 */
package app.di;

import dagger.internal.Factory;

import shared.DefaultPreferences;

public final class FactoryProvider implements Factory {

    @Override
    public final Object get() {
        // Null check on the PreferencesModule companion before the instance is made.
        PreferencesModule.Companion.getClass();
        return new DefaultPreferences();
    }

    public static final class InstanceHolder {
        public static final FactoryProvider INSTANCE = new FactoryProvider();

        private InstanceHolder() {
        }
    }
}
