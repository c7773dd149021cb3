/*
 * A ConfigLoader whose install does nothing. It ignores every argument and finishes at once with
 * Unit, without suspending.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import app.remote.ConfigContext;
import config.ConfigProvider;
import app.systems.ConfigLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpConfigLoader implements ConfigLoader {

    @Override
    public final Object install(Context ctx, ConfigContext configEdit, ConfigProvider config, SharedPreferences prefs, Continuation continuation) {
        // No preferences or files are touched, so it is harmless to call any number of times.
        return Unit.INSTANCE;
    }
}
