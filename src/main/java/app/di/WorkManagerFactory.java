package app.di;

import android.content.Context;
import app.channel.ChannelUpdater;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import core.CoreOptions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChannelUpdater from its inputs' providers on each get(). The graph wraps it in DoubleCheck, so
 * get() runs once, when the product is first asked for.
 */
public final class WorkManagerFactory implements Factory<ChannelUpdater> {
    private final Provider<Context> contextProvider;
    private final Provider<RetrogradeDatabase> retrogradeDatabaseProvider;
    private final Provider<CoreOptions> coreOptionsProvider;

    public WorkManagerFactory(Provider contextProvider, Provider retrogradeDatabaseProvider, Provider coreOptionsProvider) {
        this.contextProvider = contextProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.coreOptionsProvider = coreOptionsProvider;
    }

    @Override
    public ChannelUpdater get() {
        return new ChannelUpdater(contextProvider.get(), retrogradeDatabaseProvider.get(), coreOptionsProvider.get());
    }
}
