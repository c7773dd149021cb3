package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.ConfigContext;
import app.provider.ConfigProvider;
import app.systems.ConfigLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loader that ignores all arguments and completes at once with Unit, without suspending.
 */
public final class NoOpConfigLoader implements ConfigLoader {

    @Override
    public final Object load(Context ctx, ConfigContext configEdit, ConfigProvider config, SharedPreferences prefs, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
